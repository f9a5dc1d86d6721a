/*
 * Builds an AddPeriodicAccountManagementDataRequestDto from its expression holder in two steps.
 * First the pamInformationList value is evaluated and converted through the holder's
 * _pamInformationListType field, then transformBase fills the five inherited request fields.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.model.PamInformationRequest;
import com.cydador.esb.ericsson.connector.dto.request.AddPeriodicAccountManagementDataRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.AddPeriodicAccountManagementDataRequestDtoExpressionHolder;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;

/**
 * Turns a AddPeriodicAccountManagementDataRequestDtoExpressionHolder into a AddPeriodicAccountManagementDataRequestDto by evaluating each holder field against the current event.
 */
public class AddPeriodicAccountManagementDataRequestDtoExpressionHolderTransformer
    extends ExpressionHolderTransformerSupport<AddPeriodicAccountManagementDataRequestDtoExpressionHolder, AddPeriodicAccountManagementDataRequestDto>
{


    public AddPeriodicAccountManagementDataRequestDtoExpressionHolderTransformer() {
        super(AddPeriodicAccountManagementDataRequestDtoExpressionHolder.class, AddPeriodicAccountManagementDataRequestDto.class);
    }

    @Override
    protected AddPeriodicAccountManagementDataRequestDto transformHolder(AddPeriodicAccountManagementDataRequestDtoExpressionHolder holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        AddPeriodicAccountManagementDataRequestDto result = new AddPeriodicAccountManagementDataRequestDto();
        // Looked up on the subclass holder, which declares this field. The base fields are looked
        // up on BaseRequestDtoExpressionHolder inside transformBase, because getDeclaredField sees
        // only one class.
        result.setPamInformationList(this.<List<PamInformationRequest>>evaluate(event, AddPeriodicAccountManagementDataRequestDtoExpressionHolder.class, "pamInformationList", holder.getPamInformationList()));
        // Runs after the list, so an error while evaluating the list stops the transform before
        // any base field is evaluated.
        transformBase(holder, result, event);
        return result;
    }

}
