/*
 * Builds a bare BaseRequestDto that holds only the five common request fields, each evaluated
 * against the event by transformBase.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.request.BaseRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.BaseRequestDtoExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a BaseRequestDtoExpressionHolder into a BaseRequestDto by evaluating each holder field against the current event.
 */
public class BaseRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<BaseRequestDtoExpressionHolder, BaseRequestDto>
{


    public BaseRequestDtoExpressionHolderTransformer() {
        super(BaseRequestDtoExpressionHolder.class, BaseRequestDto.class);
    }

    @Override
    protected BaseRequestDto transformHolder(BaseRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        // Matching is by exact class, so holders that extend BaseRequestDtoExpressionHolder are
        // not accepted by this transformer.
        BaseRequestDto result = new BaseRequestDto();
        transformBase(holder, result, event);
        return result;
    }

}
