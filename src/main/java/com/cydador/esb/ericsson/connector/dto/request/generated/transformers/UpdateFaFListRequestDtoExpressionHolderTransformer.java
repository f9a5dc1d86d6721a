/*
 * Builds an UpdateFaFListRequestDto from its expression holder. The FaF action is evaluated as a
 * String and the FaF information as a single FaFInformation object, and both are set on a new
 * request. transformBase is then called with the same holder, result and event before the request
 * is returned.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.model.FaFInformation;
import com.cydador.esb.ericsson.connector.dto.request.UpdateFaFListRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateFaFListRequestDtoExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a UpdateFaFListRequestDtoExpressionHolder into a UpdateFaFListRequestDto by evaluating each holder field against the current event.
 */
public class UpdateFaFListRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<UpdateFaFListRequestDtoExpressionHolder, UpdateFaFListRequestDto>
{


    public UpdateFaFListRequestDtoExpressionHolderTransformer() {
        super(UpdateFaFListRequestDtoExpressionHolder.class, UpdateFaFListRequestDto.class);
    }

    @Override
    protected UpdateFaFListRequestDto transformHolder(UpdateFaFListRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        UpdateFaFListRequestDto result = new UpdateFaFListRequestDto();
        result.setFafAction(this.<String>evaluate(event, UpdateFaFListRequestDtoExpressionHolder.class, "fafAction", holder.getFafAction()));
        // The FaF information is one nested object, not a list. It is set as evaluate returns it,
        // so a null result reaches the setter as null.
        result.setFafInformation(this.<FaFInformation>evaluate(event, UpdateFaFListRequestDtoExpressionHolder.class, "fafInformation", holder.getFafInformation()));
        transformBase(holder, result, event);
        return result;
    }

}
