/*
 * Builds a GetUsageThresholdsAndCountersRequestDto from its expression holder. transformHolder
 * sets no field itself: it creates the result, hands it to transformBase with the holder and
 * event, and returns it.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.request.GetUsageThresholdsAndCountersRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.GetUsageThresholdsAndCountersRequestDtoExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a GetUsageThresholdsAndCountersRequestDtoExpressionHolder into a GetUsageThresholdsAndCountersRequestDto by evaluating each holder field against the current event.
 */
public class GetUsageThresholdsAndCountersRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<GetUsageThresholdsAndCountersRequestDtoExpressionHolder, GetUsageThresholdsAndCountersRequestDto>
{


    public GetUsageThresholdsAndCountersRequestDtoExpressionHolderTransformer() {
        super(GetUsageThresholdsAndCountersRequestDtoExpressionHolder.class, GetUsageThresholdsAndCountersRequestDto.class);
    }

    @Override
    protected GetUsageThresholdsAndCountersRequestDto transformHolder(GetUsageThresholdsAndCountersRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        GetUsageThresholdsAndCountersRequestDto result = new GetUsageThresholdsAndCountersRequestDto();
        // Any field the result carries is set only by this call. If it returns normally, the
        // method yields a new request object rather than null, even when every holder field is
        // unset.
        transformBase(holder, result, event);
        return result;
    }

}
