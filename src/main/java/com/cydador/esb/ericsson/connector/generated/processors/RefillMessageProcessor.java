/*
 * Plugs refill into the shared processor flow, evaluating the value set through
 * setRefillRequestDto into a RefillRequestDto for each event and making the call's result the
 * payload.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.RefillRequestDto;

/**
 * RefillMessageProcessor invokes the {@link EricssonAirConnector#refill(RefillRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class RefillMessageProcessor
    extends EricssonAirMessageProcessorSupport<RefillRequestDto>
{


    public RefillMessageProcessor(String operationName) {
        super(operationName, RefillRequestDto.class);
    }

    public void setRefillRequestDto(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, RefillRequestDto request)
        throws Exception
    {
        // If evaluation yields null, Class.cast lets it through and refill receives null.
        return connector.refill(request);
    }

}
