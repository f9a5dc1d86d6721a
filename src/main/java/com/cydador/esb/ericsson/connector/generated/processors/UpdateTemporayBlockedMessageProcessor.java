/*
 * Plugs updateTemporayBlocked into the shared processor flow. Its request type is
 * UpdateTemporaryBlockedRequestDto, and on every event the value stored through setRequest is
 * evaluated and cast to that type.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.UpdateTemporaryBlockedRequestDto;

/**
 * UpdateTemporayBlockedMessageProcessor invokes the {@link EricssonAirConnector#updateTemporayBlocked(UpdateTemporaryBlockedRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class UpdateTemporayBlockedMessageProcessor
    extends EricssonAirMessageProcessorSupport<UpdateTemporaryBlockedRequestDto>
{


    public UpdateTemporayBlockedMessageProcessor(String operationName) {
        // The class passed here is what Class.cast checks the evaluated value against.
        super(operationName, UpdateTemporaryBlockedRequestDto.class);
    }

    public void setRequest(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, UpdateTemporaryBlockedRequestDto request)
        throws Exception
    {
        return connector.updateTemporayBlocked(request);
    }

}
