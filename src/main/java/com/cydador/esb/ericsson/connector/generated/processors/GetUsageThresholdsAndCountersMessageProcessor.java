/*
 * Plugs getUsageThresholdsAndCounters into the shared processor flow. The value set through
 * setRequest is evaluated for each event, cast to GetUsageThresholdsAndCountersRequestDto and
 * handed to execute, whose result becomes the payload.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.GetUsageThresholdsAndCountersRequestDto;

/**
 * GetUsageThresholdsAndCountersMessageProcessor invokes the {@link EricssonAirConnector#getUsageThresholdsAndCounters(GetUsageThresholdsAndCountersRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class GetUsageThresholdsAndCountersMessageProcessor
    extends EricssonAirMessageProcessorSupport<GetUsageThresholdsAndCountersRequestDto>
{


    public GetUsageThresholdsAndCountersMessageProcessor(String operationName) {
        super(operationName, GetUsageThresholdsAndCountersRequestDto.class);
    }

    /**
     * Only stores the value; any expressions in it are resolved in doProcess, once for each
     * processed event.
     */
    public void setRequest(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, GetUsageThresholdsAndCountersRequestDto request)
        throws Exception
    {
        // Runs inside the process template's callback.
        return connector.getUsageThresholdsAndCounters(request);
    }

}
