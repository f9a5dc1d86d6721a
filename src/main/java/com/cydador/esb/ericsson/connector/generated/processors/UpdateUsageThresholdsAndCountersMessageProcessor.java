/*
 * Plugs updateUsageThresholdsAndCounters into the shared processor flow. The value set through
 * setRequest is evaluated against each event, cast to UpdateUsageThresholdsAndCountersRequestDto
 * and handed to execute.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.UpdateUsageThresholdsAndCountersRequestDto;

/**
 * UpdateUsageThresholdsAndCountersMessageProcessor invokes the {@link EricssonAirConnector#updateUsageThresholdsAndCounters(UpdateUsageThresholdsAndCountersRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class UpdateUsageThresholdsAndCountersMessageProcessor
    extends EricssonAirMessageProcessorSupport<UpdateUsageThresholdsAndCountersRequestDto>
{


    public UpdateUsageThresholdsAndCountersMessageProcessor(String operationName) {
        super(operationName, UpdateUsageThresholdsAndCountersRequestDto.class);
    }

    public void setRequest(Object value) {
        // Stores the value as given; evaluation happens for each event in doProcess.
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, UpdateUsageThresholdsAndCountersRequestDto request)
        throws Exception
    {
        // doProcess writes this result over the event payload and returns the same event.
        return connector.updateUsageThresholdsAndCounters(request);
    }

}
