/*
 * Feeds the shared definition parser the names and classes for refill, with nine attribute names
 * for the refill request holder.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.request.generated.holders.RefillRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.RefillMessageProcessor;

/**
 * Parser to generate bean definitions for sub-elements of the <code>refill</code> element.
 * 
 */
public class RefillDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public RefillDefinitionParser() {
        // refillRequestDto is the bean-property form of RefillMessageProcessor's
        // setRefillRequestDto setter, and the element name is its hyphenated form.
        super("refill", "refill", RefillMessageProcessor.class, "refill-request-dto", "refillRequestDto", RefillRequestDtoExpressionHolder.class, "transactionCode", "transactionType", "externalData1", "externalData2", "externalData3", "voucherActivationCode", "transactionCurrency", "transactionAmount", "refillProfileID");
    }

}
