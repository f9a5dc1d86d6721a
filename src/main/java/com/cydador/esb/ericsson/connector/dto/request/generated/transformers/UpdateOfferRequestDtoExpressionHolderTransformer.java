/*
 * Builds an UpdateOfferRequestDto from its expression holder. Offer ID, expiry date-time, offer
 * type and update action are each evaluated with the event and set on a new request, and then
 * transformBase gets the same holder, result and event. Offer ID and offer type are taken as
 * Integer, the other two as String.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.request.UpdateOfferRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateOfferRequestDtoExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a UpdateOfferRequestDtoExpressionHolder into a UpdateOfferRequestDto by evaluating each holder field against the current event.
 */
public class UpdateOfferRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<UpdateOfferRequestDtoExpressionHolder, UpdateOfferRequestDto>
{


    public UpdateOfferRequestDtoExpressionHolderTransformer() {
        super(UpdateOfferRequestDtoExpressionHolder.class, UpdateOfferRequestDto.class);
    }

    @Override
    protected UpdateOfferRequestDto transformHolder(UpdateOfferRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        UpdateOfferRequestDto result = new UpdateOfferRequestDto();
        // Each evaluate call names its holder field by a string literal, and that literal must
        // follow the holder field if it is renamed.
        result.setOfferID(this.<Integer>evaluate(event, UpdateOfferRequestDtoExpressionHolder.class, "offerID", holder.getOfferID()));
        // The expiry date-time is carried as a String, so this transformer does no date parsing
        // and no format check.
        result.setExpiryDateTime(this.<String>evaluate(event, UpdateOfferRequestDtoExpressionHolder.class, "expiryDateTime", holder.getExpiryDateTime()));
        result.setOfferType(this.<Integer>evaluate(event, UpdateOfferRequestDtoExpressionHolder.class, "offerType", holder.getOfferType()));
        result.setUpdateAction(this.<String>evaluate(event, UpdateOfferRequestDtoExpressionHolder.class, "updateAction", holder.getUpdateAction()));
        transformBase(holder, result, event);
        return result;
    }

}
