/*
 * Builds an UpdateUsageThresholdsAndCountersRequestDto from its expression holder. The transaction
 * currency, the usage counter updates and the usage threshold updates are evaluated against the
 * event in that order and set on a new request. transformBase then receives the same holder,
 * result and event. The two update collections are typed as lists of UsageCounterUpdateInformation
 * and UsageThresholdUpdateInformation.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.model.UsageCounterUpdateInformation;
import com.cydador.esb.ericsson.connector.dto.model.UsageThresholdUpdateInformation;
import com.cydador.esb.ericsson.connector.dto.request.UpdateUsageThresholdsAndCountersRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder into a UpdateUsageThresholdsAndCountersRequestDto by evaluating each holder field against the current event.
 */
public class UpdateUsageThresholdsAndCountersRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder, UpdateUsageThresholdsAndCountersRequestDto>
{


    public UpdateUsageThresholdsAndCountersRequestDtoExpressionHolderTransformer() {
        super(UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder.class, UpdateUsageThresholdsAndCountersRequestDto.class);
    }

    @Override
    protected UpdateUsageThresholdsAndCountersRequestDto transformHolder(UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        UpdateUsageThresholdsAndCountersRequestDto result = new UpdateUsageThresholdsAndCountersRequestDto();
        // The currency is taken as a String, with no validation in this method.
        result.setTransactionCurrency(this.<String>evaluate(event, UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder.class, "transactionCurrency", holder.getTransactionCurrency()));
        // The element type of a generic List is erased at runtime. A list whose elements have the
        // wrong type is therefore not caught at this call, only where those elements are later
        // read; the same holds for the threshold list below.
        result.setUsageCounterUpdateInformation(this.<List<UsageCounterUpdateInformation>>evaluate(event, UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder.class, "usageCounterUpdateInformation", holder.getUsageCounterUpdateInformation()));
        result.setUsageThresholdUpdateInformation(this.<List<UsageThresholdUpdateInformation>>evaluate(event, UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder.class, "usageThresholdUpdateInformation", holder.getUsageThresholdUpdateInformation()));
        transformBase(holder, result, event);
        return result;
    }

}
