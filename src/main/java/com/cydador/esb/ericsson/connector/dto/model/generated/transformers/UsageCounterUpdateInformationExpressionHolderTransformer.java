/*
 * Builds a UsageCounterUpdateInformation from its expression holder. The counter id and the two
 * new values are each evaluated against the current event and converted through the holder's
 * matching _xxxType field before being set.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.model.UsageCounterUpdateInformation;
import com.cydador.esb.ericsson.connector.dto.model.generated.holders.UsageCounterUpdateInformationExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.transformers.ExpressionHolderTransformerSupport;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a UsageCounterUpdateInformationExpressionHolder into a UsageCounterUpdateInformation by evaluating each holder field against the current event.
 */
public class UsageCounterUpdateInformationExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<UsageCounterUpdateInformationExpressionHolder, UsageCounterUpdateInformation>
{


    /**
     * Only the exact holder class is accepted as the source; the result type is fixed here and
     * cannot be changed later through setReturnClass.
     */
    public UsageCounterUpdateInformationExpressionHolderTransformer() {
        super(UsageCounterUpdateInformationExpressionHolder.class, UsageCounterUpdateInformation.class);
    }

    @Override
    protected UsageCounterUpdateInformation transformHolder(UsageCounterUpdateInformationExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        UsageCounterUpdateInformation result = new UsageCounterUpdateInformation();
        // Evaluated in the order id, value, monetary value. If one evaluation throws, the rest are
        // skipped and a NoSuchFieldException or TransformerException leaves transform wrapped in a
        // TransformerMessagingException.
        result.setUsageCounterID(this.<Integer>evaluate(event, UsageCounterUpdateInformationExpressionHolder.class, "usageCounterID", holder.getUsageCounterID()));
        result.setUsageCounterValueNew(this.<String>evaluate(event, UsageCounterUpdateInformationExpressionHolder.class, "usageCounterValueNew", holder.getUsageCounterValueNew()));
        // The DTO keeps the new monetary value as a String, so decimal text is not turned into a
        // number in this class.
        result.setUsageCounterMonetaryValueNew(this.<String>evaluate(event, UsageCounterUpdateInformationExpressionHolder.class, "usageCounterMonetaryValueNew", holder.getUsageCounterMonetaryValueNew()));
        return result;
    }

}
