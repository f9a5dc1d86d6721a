/*
 * Feeds the shared definition parser the names and classes for update-offer, with offerID,
 * expiryDateTime, offerType and updateAction as the request holder's attribute names.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateOfferRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.UpdateOfferMessageProcessor;

/**
 * Parser to generate bean definitions for sub-elements of the <code>update-offer</code> element.
 * 
 */
public class UpdateOfferDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public UpdateOfferDefinitionParser() {
        // As a bean property, updateOfferRequestDto matches the processor's
        // setUpdateOfferRequestDto setter.
        super("update-offer", "updateOffer", UpdateOfferMessageProcessor.class, "update-offer-request-dto", "updateOfferRequestDto", UpdateOfferRequestDtoExpressionHolder.class, "offerID", "expiryDateTime", "offerType", "updateAction");
    }

}
