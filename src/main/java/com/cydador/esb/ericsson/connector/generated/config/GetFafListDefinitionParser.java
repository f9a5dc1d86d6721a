/*
 * Feeds the shared definition parser the names and classes for get-faf-list, whose nested element
 * and property are both called request.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.request.generated.holders.GetFaFListRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.GetFafListMessageProcessor;

/**
 * Parser to generate bean definitions for sub-elements of the <code>get-faf-list</code> element.
 * 
 */
public class GetFafListDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public GetFafListDefinitionParser() {
        // requestedOwner is the only attribute name passed for the request holder.
        super("get-faf-list", "getFafList", GetFafListMessageProcessor.class, "request", "request", GetFaFListRequestDtoExpressionHolder.class, "requestedOwner");
    }

}
