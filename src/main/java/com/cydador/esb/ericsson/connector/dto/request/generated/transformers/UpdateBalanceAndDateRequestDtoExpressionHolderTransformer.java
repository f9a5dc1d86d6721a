/*
 * Builds an UpdateBalanceAndDateRequestDto from its expression holder. Each of the seven holder
 * fields is evaluated against the event, using its holder class and field name, and the result is
 * set on a new request. transformBase then receives the holder, result and event, and the request
 * is returned. Six fields are handled as Strings and the dedicated account updates as a list of
 * DedicatedAccountInfo.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.model.DedicatedAccountInfo;
import com.cydador.esb.ericsson.connector.dto.request.UpdateBalanceAndDateRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateBalanceAndDateRequestDtoExpressionHolder;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a UpdateBalanceAndDateRequestDtoExpressionHolder into a UpdateBalanceAndDateRequestDto by evaluating each holder field against the current event.
 */
public class UpdateBalanceAndDateRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<UpdateBalanceAndDateRequestDtoExpressionHolder, UpdateBalanceAndDateRequestDto>
{


    public UpdateBalanceAndDateRequestDtoExpressionHolderTransformer() {
        super(UpdateBalanceAndDateRequestDtoExpressionHolder.class, UpdateBalanceAndDateRequestDto.class);
    }

    @Override
    protected UpdateBalanceAndDateRequestDto transformHolder(UpdateBalanceAndDateRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        UpdateBalanceAndDateRequestDto result = new UpdateBalanceAndDateRequestDto();
        result.setTransactionCode(this.<String>evaluate(event, UpdateBalanceAndDateRequestDtoExpressionHolder.class, "transactionCode", holder.getTransactionCode()));
        result.setTransactionType(this.<String>evaluate(event, UpdateBalanceAndDateRequestDtoExpressionHolder.class, "transactionType", holder.getTransactionType()));
        result.setExternalData1(this.<String>evaluate(event, UpdateBalanceAndDateRequestDtoExpressionHolder.class, "externalData1", holder.getExternalData1()));
        result.setExternalData2(this.<String>evaluate(event, UpdateBalanceAndDateRequestDtoExpressionHolder.class, "externalData2", holder.getExternalData2()));
        result.setTransactionCurrency(this.<String>evaluate(event, UpdateBalanceAndDateRequestDtoExpressionHolder.class, "transactionCurrency", holder.getTransactionCurrency()));
        // The relative adjustment amount is typed as String. The evaluated value is passed on as
        // text, with no numeric conversion or range check in this method.
        result.setAdjustmentAmountRelative(this.<String>evaluate(event, UpdateBalanceAndDateRequestDtoExpressionHolder.class, "adjustmentAmountRelative", holder.getAdjustmentAmountRelative()));
        // The List type argument is erased at runtime. When the value reaches the setter, only the
        // List type itself can be checked, not the DedicatedAccountInfo element type, so a wrong
        // element type shows up only where the elements are read.
        result.setDedicatedAccountUpdateInformation(this.<List<DedicatedAccountInfo>>evaluate(event, UpdateBalanceAndDateRequestDtoExpressionHolder.class, "dedicatedAccountUpdateInformation", holder.getDedicatedAccountUpdateInformation()));
        transformBase(holder, result, event);
        return result;
    }

}
