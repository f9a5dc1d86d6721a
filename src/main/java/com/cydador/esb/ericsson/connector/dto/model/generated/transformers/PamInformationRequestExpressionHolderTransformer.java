/*
 * Builds a PamInformationRequest from its expression holder; each of the three ids is evaluated
 * against the event and converted to the type of the holder's matching _xxxType field.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.model.PamInformationRequest;
import com.cydador.esb.ericsson.connector.dto.model.generated.holders.PamInformationRequestExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.transformers.ExpressionHolderTransformerSupport;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a PamInformationRequestExpressionHolder into a PamInformationRequest by evaluating each holder field against the current event.
 */
public class PamInformationRequestExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<PamInformationRequestExpressionHolder, PamInformationRequest>
{


    /**
     * Fixes the source to PamInformationRequestExpressionHolder, matched by exact class, and the
     * result to PamInformationRequest.
     */
    public PamInformationRequestExpressionHolderTransformer() {
        super(PamInformationRequestExpressionHolder.class, PamInformationRequest.class);
    }

    @Override
    protected PamInformationRequest transformHolder(PamInformationRequestExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        PamInformationRequest result = new PamInformationRequest();
        // Field names are looked up on PamInformationRequestExpressionHolder itself, for example
        // pamServiceID as _pamServiceIDType. Renaming a holder field without changing this string
        // makes every transform fail with NoSuchFieldException.
        result.setPamServiceID(this.<Integer>evaluate(event, PamInformationRequestExpressionHolder.class, "pamServiceID", holder.getPamServiceID()));
        result.setPamClassID(this.<Integer>evaluate(event, PamInformationRequestExpressionHolder.class, "pamClassID", holder.getPamClassID()));
        result.setScheduleID(this.<Integer>evaluate(event, PamInformationRequestExpressionHolder.class, "scheduleID", holder.getScheduleID()));
        return result;
    }

}
