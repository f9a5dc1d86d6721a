/*
 * Feeds the shared definition parser the names and classes for get-subscribers, whose request is
 * read through GetAccountDetailsRequestExpressionHolder.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.request.generated.holders.GetAccountDetailsRequestExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.GetSubscribersMessageProcessor;

/**
 * Parser to generate bean definitions for sub-elements of the <code>get-subscribers</code> element.
 * 
 */
public class GetSubscribersDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public GetSubscribersDefinitionParser() {
        // The nested element is get-subscriber-request, in the singular, which matches the
        // processor's setGetSubscriberRequest setter rather than the operation name.
        super("get-subscribers", "getSubscribers", GetSubscribersMessageProcessor.class, "get-subscriber-request", "getSubscriberRequest", GetAccountDetailsRequestExpressionHolder.class, "includeMainBalance", "includePamInformation");
    }

}
