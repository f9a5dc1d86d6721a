/*
 * Builds a FaFInformation from its expression holder by evaluating the four holder values against
 * the event and passing each one, converted, to the matching setter.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.model.FaFInformation;
import com.cydador.esb.ericsson.connector.dto.model.generated.holders.FaFInformationExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.transformers.ExpressionHolderTransformerSupport;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a FaFInformationExpressionHolder into a FaFInformation by evaluating each holder field against the current event.
 */
public class FaFInformationExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<FaFInformationExpressionHolder, FaFInformation>
{


    /**
     * Only FaFInformationExpressionHolder itself is accepted as the source; FaFInformation is the
     * fixed return type.
     */
    public FaFInformationExpressionHolderTransformer() {
        super(FaFInformationExpressionHolder.class, FaFInformation.class);
    }

    @Override
    protected FaFInformation transformHolder(FaFInformationExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        FaFInformation result = new FaFInformation();
        // The <Integer> argument only casts. The conversion target is the declared type of the
        // holder's _fafIndicatorType field, so if that type differs, the setter call throws
        // ClassCastException.
        result.setFafIndicator(this.<Integer>evaluate(event, FaFInformationExpressionHolder.class, "fafIndicator", holder.getFafIndicator()));
        result.setFafNumber(this.<String>evaluate(event, FaFInformationExpressionHolder.class, "fafNumber", holder.getFafNumber()));
        result.setOwner(this.<String>evaluate(event, FaFInformationExpressionHolder.class, "owner", holder.getOwner()));
        result.setExpiryDate(this.<String>evaluate(event, FaFInformationExpressionHolder.class, "expiryDate", holder.getExpiryDate()));
        return result;
    }

}
