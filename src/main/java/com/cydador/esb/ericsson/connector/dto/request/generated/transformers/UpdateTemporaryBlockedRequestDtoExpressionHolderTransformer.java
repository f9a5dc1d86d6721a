/*
 * Builds an UpdateTemporaryBlockedRequestDto from its expression holder. The temporary blocked
 * flag is evaluated and set on a new request, and then transformBase is called with the same
 * holder, result and event.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.request.UpdateTemporaryBlockedRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateTemporaryBlockedRequestDtoExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a UpdateTemporaryBlockedRequestDtoExpressionHolder into a UpdateTemporaryBlockedRequestDto by evaluating each holder field against the current event.
 */
public class UpdateTemporaryBlockedRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<UpdateTemporaryBlockedRequestDtoExpressionHolder, UpdateTemporaryBlockedRequestDto>
{


    public UpdateTemporaryBlockedRequestDtoExpressionHolderTransformer() {
        super(UpdateTemporaryBlockedRequestDtoExpressionHolder.class, UpdateTemporaryBlockedRequestDto.class);
    }

    @Override
    protected UpdateTemporaryBlockedRequestDto transformHolder(UpdateTemporaryBlockedRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        UpdateTemporaryBlockedRequestDto result = new UpdateTemporaryBlockedRequestDto();
        // Only an evaluated Boolean.TRUE gives true. A null or FALSE result is set as false rather
        // than left unset; for example, an evaluated null calls setTemporaryBlockedFlag(false).
        result.setTemporaryBlockedFlag(Boolean.TRUE.equals(this.<Boolean>evaluate(event, UpdateTemporaryBlockedRequestDtoExpressionHolder.class, "temporaryBlockedFlag", holder.getTemporaryBlockedFlag())));
        transformBase(holder, result, event);
        return result;
    }

}
