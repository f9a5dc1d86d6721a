/*
 * Feeds the shared definition parser the element, processor and holder names for get-balances,
 * with no extra attribute names.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.request.generated.holders.BaseRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.GetBalancesMessageProcessor;

/**
 * Parser to generate bean definitions for sub-elements of the <code>get-balances</code> element.
 * 
 */
public class GetBalancesDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public GetBalancesDefinitionParser() {
        // getBalancesRequest is the bean-property form of the processor's setGetBalancesRequest
        // setter.
        super("get-balances", "getBalances", GetBalancesMessageProcessor.class, "get-balances-request", "getBalancesRequest", BaseRequestDtoExpressionHolder.class);
    }

}
