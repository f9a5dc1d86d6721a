/*
 * Builds a GetFaFListRequestDto from its expression holder. The requested owner is evaluated from
 * the holder's value with the event and set on a new request. transformBase then gets the same
 * holder, result and event before the request is returned.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.request.GetFaFListRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.GetFaFListRequestDtoExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a GetFaFListRequestDtoExpressionHolder into a GetFaFListRequestDto by evaluating each holder field against the current event.
 */
public class GetFaFListRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<GetFaFListRequestDtoExpressionHolder, GetFaFListRequestDto>
{


    public GetFaFListRequestDtoExpressionHolderTransformer() {
        super(GetFaFListRequestDtoExpressionHolder.class, GetFaFListRequestDto.class);
    }

    @Override
    protected GetFaFListRequestDto transformHolder(GetFaFListRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        GetFaFListRequestDto result = new GetFaFListRequestDto();
        // This Integer is passed to the setter exactly as evaluate returns it, null included;
        // unlike the Boolean flags elsewhere, no default is put in its place.
        result.setRequestedOwner(this.<Integer>evaluate(event, GetFaFListRequestDtoExpressionHolder.class, "requestedOwner", holder.getRequestedOwner()));
        transformBase(holder, result, event);
        return result;
    }

}
