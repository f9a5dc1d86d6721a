/*
 * Builds a RunPeriodicAccountManagementRequestDto from its expression holder. The PAM service ID
 * and the PAM indicator are evaluated as Integers, in that order, and set on a new request.
 * transformBase is then called with the same holder, result and event. The constructor gives the
 * shared support class the two classes it works between.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.request.RunPeriodicAccountManagementRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.RunPeriodicAccountManagementRequestDtoExpressionHolder;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a RunPeriodicAccountManagementRequestDtoExpressionHolder into a RunPeriodicAccountManagementRequestDto by evaluating each holder field against the current event.
 */
public class RunPeriodicAccountManagementRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<RunPeriodicAccountManagementRequestDtoExpressionHolder, RunPeriodicAccountManagementRequestDto>
{


    public RunPeriodicAccountManagementRequestDtoExpressionHolderTransformer() {
        super(RunPeriodicAccountManagementRequestDtoExpressionHolder.class, RunPeriodicAccountManagementRequestDto.class);
    }

    @Override
    protected RunPeriodicAccountManagementRequestDto transformHolder(RunPeriodicAccountManagementRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        RunPeriodicAccountManagementRequestDto result = new RunPeriodicAccountManagementRequestDto();
        // The string names the holder field, as in every evaluate call here. If that holder field
        // is renamed, this literal must change with it. The method declares NoSuchFieldException,
        // which can surface from these lookups.
        result.setPamServiceID(this.<Integer>evaluate(event, RunPeriodicAccountManagementRequestDtoExpressionHolder.class, "pamServiceID", holder.getPamServiceID()));
        result.setPamIndicator(this.<Integer>evaluate(event, RunPeriodicAccountManagementRequestDtoExpressionHolder.class, "pamIndicator", holder.getPamIndicator()));
        transformBase(holder, result, event);
        return result;
    }

}
