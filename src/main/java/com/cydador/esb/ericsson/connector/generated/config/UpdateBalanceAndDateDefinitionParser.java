/*
 * Turns an update-balance-and-date XML element into a prototype-scoped bean definition for
 * UpdateBalanceAndDateMessageProcessor, with updateBalanceAndDate as its constructor argument.
 * parse first requires config-ref, then either links a request object given by reference or, when
 * none is given, builds a request holder from the nested update-balance-and-date-request-dto
 * element. That holder gets the element's scalar attributes plus a list with one holder per
 * dedicated-account-update-information entry. The finished definition is passed to
 * attachProcessorDefinition and returned. A failure to load the processor class becomes a parsing
 * error naming the running Mule version.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.model.generated.holders.DedicatedAccountInfoExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateBalanceAndDateRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.UpdateBalanceAndDateMessageProcessor;

import org.mule.config.MuleManifest;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parser to generate bean definitions for sub-elements of the <code>update-balance-and-date</code> element.
 * 
 */
public class UpdateBalanceAndDateDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    private static Logger logger = LoggerFactory.getLogger(UpdateBalanceAndDateDefinitionParser.class);

    /**
     * Creates the root definition by class name; on NoClassDefFoundError it logs and throws a
     * BeanDefinitionParsingException located at the resource being read, with the original error
     * as cause, so it never returns null.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext context) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(UpdateBalanceAndDateMessageProcessor.class.getName());
        } catch (NoClassDefFoundError ncde) {
            // Left empty if the manifest cannot be read; that lookup error is only logged, so the
            // class-loading error stays the reported cause.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }
            logger.error(("Cannot launch the mule app, the @Processor [update-balance-and-date] within the connector [ericsson-air] is not supported in mule "+ muleVersion));
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [update-balance-and-date] within the connector [ericsson-air] is not supported in mule "+ muleVersion), new Location(context.getReaderContext().getResource()), null, ncde));
        }
    }

    /**
     * Order matters: the builder must exist before arguments are added, and the config-ref check
     * runs before parseConfigRef so a missing reference fails with this connector-specific message
     * before any property is read.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        builder.addConstructorArgValue("updateBalanceAndDate");
        // Prototype scope makes each lookup of this definition produce a new processor instead of
        // one shared singleton.
        builder.setScope("prototype");
        if (!hasAttribute(element, "config-ref")) {
            throw new BeanDefinitionParsingException(new Problem("It seems that the config-ref for @Processor [update-balance-and-date] within the connector [ericsson-air] is null or missing. Please, fill the value with the correct global element.", new Location(parserContext.getReaderContext().getResource()), null));
        }
        parseConfigRef(element, builder);
        {
            // When parseObjectRef returns true the request was supplied by reference and the
            // nested element below is not read at all; only a false result leads to building an
            // inline holder.
            if (!parseObjectRef(element, builder, "update-balance-and-date-request-dto", "updateBalanceAndDateRequestDto")) {
                // Attributes are copied onto this holder type, not onto the request DTO class
                // itself.
                BeanDefinitionBuilder updateBalanceAndDateRequestDtoBuilder = BeanDefinitionBuilder.rootBeanDefinition(UpdateBalanceAndDateRequestDtoExpressionHolder.class.getName());
                Element updateBalanceAndDateRequestDtoChildElement = DomUtils.getChildElementByTagName(element, "update-balance-and-date-request-dto");
                // With neither a reference nor a nested element, no updateBalanceAndDateRequestDto
                // property is set on the processor definition.
                if (updateBalanceAndDateRequestDtoChildElement != null) {
                    // Each call maps one attribute of the nested element to the holder property
                    // with the identical name, for example subscriberNumber to subscriberNumber.
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "originNodeType", "originNodeType");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "originHostName", "originHostName");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "originOperatorID", "originOperatorID");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "subscriberNumber", "subscriberNumber");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "subscriberNumberNAI", "subscriberNumberNAI");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "transactionCode", "transactionCode");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "transactionType", "transactionType");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "externalData1", "externalData1");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "externalData2", "externalData2");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "transactionCurrency", "transactionCurrency");
                    parseProperty(updateBalanceAndDateRequestDtoBuilder, updateBalanceAndDateRequestDtoChildElement, "adjustmentAmountRelative", "adjustmentAmountRelative");
                    {
                        // Collects dedicated-account-update-information entries into the holder's
                        // dedicatedAccountUpdateInformation list, building each entry with the
                        // delegate below.
                        parseListAndSetProperty(updateBalanceAndDateRequestDtoChildElement, updateBalanceAndDateRequestDtoBuilder, "dedicatedAccountUpdateInformation", "dedicated-account-update-information", "dedicated-account-update-information", new ParseDelegate<BeanDefinition>() {


                            // Builds one DedicatedAccountInfoExpressionHolder per entry, copying
                            // its five attributes to properties of the same names.
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DedicatedAccountInfoExpressionHolder.class);
                                parseProperty(builder, element, "dedicatedAccountID", "dedicatedAccountID");
                                parseProperty(builder, element, "adjustmentAmountRelative", "adjustmentAmountRelative");
                                parseProperty(builder, element, "dedicatedAccountValueNew", "dedicatedAccountValueNew");
                                parseProperty(builder, element, "expiryDate", "expiryDate");
                                parseProperty(builder, element, "dedicatedAccountUnitType", "dedicatedAccountUnitType");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                    }
                    // Set only inside the null check, so the inline holder is nested in the
                    // processor definition rather than registered as a bean of its own.
                    builder.addPropertyValue("updateBalanceAndDateRequestDto", updateBalanceAndDateRequestDtoBuilder.getBeanDefinition());
                }
            }
        }
        final BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        // Runs after every property is set, so the definition passed on is already complete.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
