/*
 * Maps each XML element name of the ericsson-air namespace to the parser that turns it into a
 * Spring bean definition. Spring calls init before any element is parsed, and init registers one
 * config parser and twelve operation parsers, each in its own try block. A NoClassDefFoundError
 * while building a parser means a class it needs cannot be loaded in the running Mule;
 * handleException turns it into a FatalBeanException naming the element and Mule version. Because
 * that exception escapes init, startup stops at the first failing element and later registrations
 * do not happen.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import org.mule.config.MuleManifest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.FatalBeanException;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers bean definitions parsers for handling elements in <code>http://www.mulesoft.org/schema/mule/ericsson-air</code>.
 * 
 */
public class EricssonAirNamespaceHandler
    extends NamespaceHandlerSupport
{

    private static Logger logger = LoggerFactory.getLogger(EricssonAirNamespaceHandler.class);

    private void handleException(String beanName, String beanScope, NoClassDefFoundError ex) {
        // Stays empty when the manifest lookup fails, so the message then ends without a version.
        String muleVersion = "";
        // A failure here is only logged and swallowed, so the class-loading error is still the one
        // reported.
        try {
            muleVersion = MuleManifest.getProductVersion();
        } catch (Exception e2) {
            logger.error("Problem while reading mule version");
        }
        // The same text is logged and then used as the exception message, with the original
        // class-loading error attached as its cause.
        logger.error(((("Cannot launch the mule app, the  "+ beanScope)+" [")+ beanName)+"] within the connector [ericsson-air] is not supported in mule "+ muleVersion);
        throw new FatalBeanException((((("Cannot launch the mule app, the  "+ beanScope)+" [")+ beanName)+"] within the connector [ericsson-air] is not supported in mule "+ muleVersion), ex);
    }

    /**
     * Invoked by the {@link DefaultBeanDefinitionDocumentReader} after construction but before any elements
     * are parsed. Registers a {@link BeanDefinitionParser} for each of the configurable elements of this module.
     * 
     */
    public void init() {
        // One try per registration lets the error name the exact element whose parser could not be
        // loaded; for example, a missing class behind refill is reported as @Processor [refill].
        try {
            registerBeanDefinitionParser("config", new EricssonAirConnectorConnectorConfigConfigDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("config", "@Config", ex);
        }
        try {
            registerBeanDefinitionParser("get-balances", new GetBalancesDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("get-balances", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("add-periodic-account-management-data", new AddPeriodicAccountManagementDataDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("add-periodic-account-management-data", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("refill", new RefillDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("refill", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("run-periodic-account-management", new RunPeriodicAccountManagementDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("run-periodic-account-management", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("update-balance-and-date", new UpdateBalanceAndDateDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("update-balance-and-date", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("update-offer", new UpdateOfferDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("update-offer", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("get-subscribers", new GetSubscribersDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("get-subscribers", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("update-temporay-blocked", new UpdateTemporayBlockedDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("update-temporay-blocked", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("update-usage-thresholds-and-counters", new UpdateUsageThresholdsAndCountersDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("update-usage-thresholds-and-counters", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("get-faf-list", new GetFafListDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("get-faf-list", "@Processor", ex);
        }
        try {
            registerBeanDefinitionParser("update-faf-list", new UpdateFafListDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("update-faf-list", "@Processor", ex);
        }
        try {
            // Last registration; when init returns normally all thirteen element names are mapped.
            registerBeanDefinitionParser("get-usage-thresholds-and-counters", new GetUsageThresholdsAndCountersDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            handleException("get-usage-thresholds-and-counters", "@Processor", ex);
        }
    }

}
