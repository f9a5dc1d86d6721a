/*
 * Builds a DedicatedAccountInfo from its expression holder one field at a time, using the evaluate
 * helper of ExpressionHolderTransformerSupport. Each holder value is evaluated against the event,
 * converted to the type of the holder's matching _xxxType field, and passed to the DTO setter.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.model.DedicatedAccountInfo;
import com.cydador.esb.ericsson.connector.dto.model.generated.holders.DedicatedAccountInfoExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.transformers.ExpressionHolderTransformerSupport;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a DedicatedAccountInfoExpressionHolder into a DedicatedAccountInfo by evaluating each holder field against the current event.
 */
public class DedicatedAccountInfoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<DedicatedAccountInfoExpressionHolder, DedicatedAccountInfo>
{


    /**
     * Registers the holder class as the only accepted source type and DedicatedAccountInfo as the
     * return type.
     */
    public DedicatedAccountInfoExpressionHolderTransformer() {
        super(DedicatedAccountInfoExpressionHolder.class, DedicatedAccountInfo.class);
    }

    @Override
    protected DedicatedAccountInfo transformHolder(DedicatedAccountInfoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        DedicatedAccountInfo result = new DedicatedAccountInfo();
        // The field name string must match a declared field on the holder: dedicatedAccountID is
        // looked up as _dedicatedAccountIDType. A missing field throws NoSuchFieldException, which
        // transform reports as an internal error. Any failure stops the build, so no half-filled
        // object is returned.
        result.setDedicatedAccountID(this.<Integer>evaluate(event, DedicatedAccountInfoExpressionHolder.class, "dedicatedAccountID", holder.getDedicatedAccountID()));
        result.setAdjustmentAmountRelative(this.<String>evaluate(event, DedicatedAccountInfoExpressionHolder.class, "adjustmentAmountRelative", holder.getAdjustmentAmountRelative()));
        result.setDedicatedAccountValueNew(this.<String>evaluate(event, DedicatedAccountInfoExpressionHolder.class, "dedicatedAccountValueNew", holder.getDedicatedAccountValueNew()));
        result.setExpiryDate(this.<String>evaluate(event, DedicatedAccountInfoExpressionHolder.class, "expiryDate", holder.getExpiryDate()));
        result.setDedicatedAccountUnitType(this.<Integer>evaluate(event, DedicatedAccountInfoExpressionHolder.class, "dedicatedAccountUnitType", holder.getDedicatedAccountUnitType()));
        return result;
    }

}
