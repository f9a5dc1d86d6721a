/*
 * Plugs updateBalanceAndDate into the shared processor flow, which evaluates the stored request
 * value against each event and casts it to UpdateBalanceAndDateRequestDto before execute runs.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.UpdateBalanceAndDateRequestDto;

/**
 * UpdateBalanceAndDateMessageProcessor invokes the {@link EricssonAirConnector#updateBalanceAndDate(UpdateBalanceAndDateRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class UpdateBalanceAndDateMessageProcessor
    extends EricssonAirMessageProcessorSupport<UpdateBalanceAndDateRequestDto>
{


    public UpdateBalanceAndDateMessageProcessor(String operationName) {
        // The class passed here is the one Class.cast checks against in doProcess, and the type
        // argument ties it to execute's parameter type.
        super(operationName, UpdateBalanceAndDateRequestDto.class);
    }

    public void setUpdateBalanceAndDateRequestDto(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, UpdateBalanceAndDateRequestDto request)
        throws Exception
    {
        return connector.updateBalanceAndDate(request);
    }

}
