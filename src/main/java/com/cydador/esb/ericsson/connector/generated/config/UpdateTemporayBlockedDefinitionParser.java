/*
 * Feeds the shared definition parser the names and classes for update-temporay-blocked, with
 * temporaryBlockedFlag as the only attribute name.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateTemporaryBlockedRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.UpdateTemporayBlockedMessageProcessor;

/**
 * Parser to generate bean definitions for sub-elements of the <code>update-temporay-blocked</code> element.
 * 
 */
public class UpdateTemporayBlockedDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public UpdateTemporayBlockedDefinitionParser() {
        // The nested element and the property are both named request, which matches the
        // processor's setRequest setter.
        super("update-temporay-blocked", "updateTemporayBlocked", UpdateTemporayBlockedMessageProcessor.class, "request", "request", UpdateTemporaryBlockedRequestDtoExpressionHolder.class, "temporaryBlockedFlag");
    }

}
