/*
 * Feeds the shared definition parser the names and classes for get-usage-thresholds-and-counters,
 * whose nested element and property are both named request.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.request.generated.holders.GetUsageThresholdsAndCountersRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.GetUsageThresholdsAndCountersMessageProcessor;

/**
 * Parser to generate bean definitions for sub-elements of the <code>get-usage-thresholds-and-counters</code> element.
 * 
 */
public class GetUsageThresholdsAndCountersDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public GetUsageThresholdsAndCountersDefinitionParser() {
        // No attribute names follow the holder class, and this class has no parseChildren override
        // for nested elements.
        super("get-usage-thresholds-and-counters", "getUsageThresholdsAndCounters", GetUsageThresholdsAndCountersMessageProcessor.class, "request", "request", GetUsageThresholdsAndCountersRequestDtoExpressionHolder.class);
    }

}
