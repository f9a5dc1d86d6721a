/*
 * Feeds the shared definition parser the names and classes for run-periodic-account-management,
 * with pamServiceID and pamIndicator as the request holder's attribute names.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.request.generated.holders.RunPeriodicAccountManagementRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.RunPeriodicAccountManagementMessageProcessor;

/**
 * Parser to generate bean definitions for sub-elements of the <code>run-periodic-account-management</code> element.
 * 
 */
public class RunPeriodicAccountManagementDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public RunPeriodicAccountManagementDefinitionParser() {
        // The element and property names are the hyphenated and camel-case forms of one name, and
        // the property matches the processor's setRunPeriodicAccountManagementRequestDto setter.
        super("run-periodic-account-management", "runPeriodicAccountManagement", RunPeriodicAccountManagementMessageProcessor.class, "run-periodic-account-management-request-dto", "runPeriodicAccountManagementRequestDto", RunPeriodicAccountManagementRequestDtoExpressionHolder.class, "pamServiceID", "pamIndicator");
    }

}
