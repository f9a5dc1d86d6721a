/*
 * Plugs runPeriodicAccountManagement into the shared processor flow. Each event re-evaluates the
 * value set through setRunPeriodicAccountManagementRequestDto, casts it to the request DTO and
 * passes it to execute with the connector the process template supplies.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.RunPeriodicAccountManagementRequestDto;

/**
 * RunPeriodicAccountManagementMessageProcessor invokes the {@link EricssonAirConnector#runPeriodicAccountManagement(RunPeriodicAccountManagementRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class RunPeriodicAccountManagementMessageProcessor
    extends EricssonAirMessageProcessorSupport<RunPeriodicAccountManagementRequestDto>
{


    public RunPeriodicAccountManagementMessageProcessor(String operationName) {
        super(operationName, RunPeriodicAccountManagementRequestDto.class);
    }

    public void setRunPeriodicAccountManagementRequestDto(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, RunPeriodicAccountManagementRequestDto request)
        throws Exception
    {
        // The shared doProcess writes whatever this call returns over the event payload.
        return connector.runPeriodicAccountManagement(request);
    }

}
