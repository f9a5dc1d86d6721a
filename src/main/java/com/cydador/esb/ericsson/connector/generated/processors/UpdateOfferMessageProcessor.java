/*
 * Plugs updateOffer into the shared processor flow. The value from setUpdateOfferRequestDto is
 * evaluated and cast to UpdateOfferRequestDto for each event, and the connector's result becomes
 * the payload.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.UpdateOfferRequestDto;

/**
 * UpdateOfferMessageProcessor invokes the {@link EricssonAirConnector#updateOffer(UpdateOfferRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class UpdateOfferMessageProcessor
    extends EricssonAirMessageProcessorSupport<UpdateOfferRequestDto>
{


    public UpdateOfferMessageProcessor(String operationName) {
        super(operationName, UpdateOfferRequestDto.class);
    }

    /**
     * Stores only the raw value; evaluation waits for doProcess, so each event sees its own
     * values.
     */
    public void setUpdateOfferRequestDto(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, UpdateOfferRequestDto request)
        throws Exception
    {
        return connector.updateOffer(request);
    }

}
