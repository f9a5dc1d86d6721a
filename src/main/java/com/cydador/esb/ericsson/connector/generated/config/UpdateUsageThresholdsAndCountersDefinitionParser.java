/*
 * Feeds the shared definition parser the names and classes for
 * update-usage-thresholds-and-counters, with transactionCurrency as its only attribute name. It
 * also overrides parseChildren to add two lists to the request holder. Counter updates and
 * threshold updates each pass through parseHolderList into a property of their own, built from
 * their own expression holder class.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.model.generated.holders.UsageCounterUpdateInformationExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.model.generated.holders.UsageThresholdUpdateInformationExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.UpdateUsageThresholdsAndCountersMessageProcessor;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.w3c.dom.Element;

/**
 * Parser to generate bean definitions for sub-elements of the <code>update-usage-thresholds-and-counters</code> element.
 * 
 */
public class UpdateUsageThresholdsAndCountersDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public UpdateUsageThresholdsAndCountersDefinitionParser() {
        super("update-usage-thresholds-and-counters", "updateUsageThresholdsAndCounters", UpdateUsageThresholdsAndCountersMessageProcessor.class, "request", "request", UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder.class, "transactionCurrency");
    }

    @Override
    protected void parseChildren(Element requestElement, BeanDefinitionBuilder holderBuilder) {
        // The same tag is given for both tag arguments, and each counter entry is read with three
        // attributes: an ID, a new value and a new monetary value.
        parseHolderList(requestElement, holderBuilder, "usageCounterUpdateInformation", "usage-counter-update-information", "usage-counter-update-information", UsageCounterUpdateInformationExpressionHolder.class, "usageCounterID", "usageCounterValueNew", "usageCounterMonetaryValueNew");
        // Thresholds follow the same pattern into usageThresholdUpdateInformation and do not
        // depend on the counter call above.
        parseHolderList(requestElement, holderBuilder, "usageThresholdUpdateInformation", "usage-threshold-update-information", "usage-threshold-update-information", UsageThresholdUpdateInformationExpressionHolder.class, "usageThresholdID", "usageThresholdValueNew", "usageThresholdMonetaryValueNew");
    }

}
