/*
 * Builds a UsageThresholdUpdateInformation from its expression holder. The threshold id and the
 * two new values are each evaluated against the event and converted through the holder's matching
 * _xxxType field.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.model.UsageThresholdUpdateInformation;
import com.cydador.esb.ericsson.connector.dto.model.generated.holders.UsageThresholdUpdateInformationExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.transformers.ExpressionHolderTransformerSupport;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a UsageThresholdUpdateInformationExpressionHolder into a UsageThresholdUpdateInformation by evaluating each holder field against the current event.
 */
public class UsageThresholdUpdateInformationExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<UsageThresholdUpdateInformationExpressionHolder, UsageThresholdUpdateInformation>
{


    /**
     * Only the exact holder class is accepted as the source; the result type is fixed at
     * UsageThresholdUpdateInformation.
     */
    public UsageThresholdUpdateInformationExpressionHolderTransformer() {
        super(UsageThresholdUpdateInformationExpressionHolder.class, UsageThresholdUpdateInformation.class);
    }

    @Override
    protected UsageThresholdUpdateInformation transformHolder(UsageThresholdUpdateInformationExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        UsageThresholdUpdateInformation result = new UsageThresholdUpdateInformation();
        // usageThresholdID is found as _usageThresholdIDType on the class named here.
        // getDeclaredField does not search superclasses, so this must be the class that declares
        // the field.
        result.setUsageThresholdID(this.<Integer>evaluate(event, UsageThresholdUpdateInformationExpressionHolder.class, "usageThresholdID", holder.getUsageThresholdID()));
        result.setUsageThresholdValueNew(this.<String>evaluate(event, UsageThresholdUpdateInformationExpressionHolder.class, "usageThresholdValueNew", holder.getUsageThresholdValueNew()));
        // The last of the three setters; an exception in any earlier evaluation means this line is
        // never reached.
        result.setUsageThresholdMonetaryValueNew(this.<String>evaluate(event, UsageThresholdUpdateInformationExpressionHolder.class, "usageThresholdMonetaryValueNew", holder.getUsageThresholdMonetaryValueNew()));
        return result;
    }

}
