/*
 * Builds a GetAccountDetailsRequest from its expression holder. The two flags this type adds are
 * evaluated and set on a new request. transformBase then receives the same holder, result and
 * event, and the filled request is returned. The constructor gives the shared support class the
 * holder and request classes it converts between.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.request.GetAccountDetailsRequest;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.GetAccountDetailsRequestExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a GetAccountDetailsRequestExpressionHolder into a GetAccountDetailsRequest by evaluating each holder field against the current event.
 */
public class GetAccountDetailsRequestExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<GetAccountDetailsRequestExpressionHolder, GetAccountDetailsRequest>
{


    public GetAccountDetailsRequestExpressionHolderTransformer() {
        super(GetAccountDetailsRequestExpressionHolder.class, GetAccountDetailsRequest.class);
    }

    @Override
    protected GetAccountDetailsRequest transformHolder(GetAccountDetailsRequestExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        GetAccountDetailsRequest result = new GetAccountDetailsRequest();
        // Boolean.TRUE.equals turns a null or FALSE result into false, so an unset flag reaches
        // the setter as false, never as null; the next line does the same.
        result.setIncludeMainBalance(Boolean.TRUE.equals(this.<Boolean>evaluate(event, GetAccountDetailsRequestExpressionHolder.class, "includeMainBalance", holder.getIncludeMainBalance())));
        result.setIncludePamInformation(Boolean.TRUE.equals(this.<Boolean>evaluate(event, GetAccountDetailsRequestExpressionHolder.class, "includePamInformation", holder.getIncludePamInformation())));
        transformBase(holder, result, event);
        return result;
    }

}
