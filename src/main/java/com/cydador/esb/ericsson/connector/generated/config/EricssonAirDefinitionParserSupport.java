/*
 * Shared base for each operation's XML parser. A subclass passes names, the processor class, the
 * holder class and extra field names to the constructor. parse then turns an operation element
 * into a prototype-scoped processor definition: it requires config-ref, then takes the request
 * either from an object reference or from a holder definition built out of the request child's
 * attributes and parseChildren. parseHolder and parseHolderList let subclasses build nested holder
 * definitions and lists of them. The finished definition is attached to the parser context as a
 * processor.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.request.generated.holders.BaseRequestDtoExpressionHolder;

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
 * The part that every operation's parser shares: the processor definition with its operation name,
 * the required config-ref, and the request DTO given as a child element with one attribute per
 * field, or as a ref expression on that child.
 * 
 */
public abstract class EricssonAirDefinitionParserSupport
    extends AbstractDevkitBasedDefinitionParser
{

    private static Logger logger = LoggerFactory.getLogger(EricssonAirDefinitionParserSupport.class);
    /**
     * Attributes read from every request element before the operation's own fields. Each name is
     * used as both the XML attribute and the holder property.
     */
    private static final String[] BASE_REQUEST_FIELDS = new String[] {"originNodeType", "originHostName", "originOperatorID", "subscriberNumber", "subscriberNumberNAI"};
    private final String elementName;
    private final String operationName;
    private final Class<?> processorClass;
    private final String requestElementName;
    private final String requestPropertyName;
    private final Class<? extends BaseRequestDtoExpressionHolder> holderClass;
    /**
     * Extra attribute names for this operation, read after BASE_REQUEST_FIELDS. When a subclass
     * passes no varargs, this is an empty array, not null.
     */
    private final String[] requestFields;

    protected EricssonAirDefinitionParserSupport(String elementName, String operationName, Class<?> processorClass, String requestElementName, String requestPropertyName, Class<? extends BaseRequestDtoExpressionHolder> holderClass, String... requestFields) {
        this.elementName = elementName;
        this.operationName = operationName;
        this.processorClass = processorClass;
        this.requestElementName = requestElementName;
        this.requestPropertyName = requestPropertyName;
        this.holderClass = holderClass;
        this.requestFields = requestFields;
    }

    /**
     * Adds the list and nested object properties of the request holder from its element; the
     * request DTOs without them keep this empty default.
     * 
     */
    protected void parseChildren(Element requestElement, BeanDefinitionBuilder holderBuilder) {
    }

    /**
     * Same NoClassDefFoundError handling as the config parser, with elementName in the message to
     * name the failing operation.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext context) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(processorClass.getName());
        } catch (NoClassDefFoundError ncde) {
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }
            logger.error(((("Cannot launch the mule app, the @Processor ["+ elementName)+"] within the connector [ericsson-air] is not supported in mule ")+ muleVersion));
            throw new BeanDefinitionParsingException(new Problem(((("Cannot launch the mule app, the @Processor ["+ elementName)+"] within the connector [ericsson-air] is not supported in mule ")+ muleVersion), new Location(context.getReaderContext().getResource()), null, ncde));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The operation name is the first constructor argument of the processor bean.
        builder.addConstructorArgValue(operationName);
        // Prototype scope gives each use of the element its own processor instance, unlike the
        // singleton connection manager.
        builder.setScope("prototype");
        // A missing config-ref fails parsing here, before any other attribute or child is read.
        if (!hasAttribute(element, "config-ref")) {
            throw new BeanDefinitionParsingException(new Problem((("It seems that the config-ref for @Processor ["+ elementName)+"] within the connector [ericsson-air] is null or missing. Please, fill the value with the correct global element."), new Location(parserContext.getReaderContext().getResource()), null));
        }
        parseConfigRef(element, builder);
        // When parseObjectRef returns true, the child element is not read. Otherwise the request
        // is built from the child; if that child is absent, no request property is set at all.
        if (!parseObjectRef(element, builder, requestElementName, requestPropertyName)) {
            Element requestElement = DomUtils.getChildElementByTagName(element, requestElementName);
            if (requestElement != null) {
                BeanDefinitionBuilder holderBuilder = BeanDefinitionBuilder.rootBeanDefinition(holderClass.getName());
                // Base fields are read first, then the operation's own fields, then nested
                // children.
                parseProperties(holderBuilder, requestElement, BASE_REQUEST_FIELDS);
                parseProperties(holderBuilder, requestElement, requestFields);
                parseChildren(requestElement, holderBuilder);
                // The holder goes in as an inner bean definition under requestPropertyName, the
                // same name passed to parseObjectRef.
                builder.addPropertyValue(requestPropertyName, holderBuilder.getBeanDefinition());
            }
        }
        final BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

    /**
     * Copies each named attribute into the property of the same name; an empty field list adds
     * nothing.
     */
    protected void parseProperties(BeanDefinitionBuilder builder, Element element, String... fields) {
        for (String field: fields) {
            parseProperty(builder, element, field, field);
        }
    }

    /**
     * Builds a standalone holder definition from the element's attributes only; child elements are
     * not looked at.
     */
    protected BeanDefinition parseHolder(Element element, Class<?> holderClass, String... fields) {
        BeanDefinitionBuilder holderBuilder = BeanDefinitionBuilder.rootBeanDefinition(holderClass.getName());
        parseProperties(holderBuilder, element, fields);
        return holderBuilder.getBeanDefinition();
    }

    /**
     * Sets a list property from a wrapper element that holds one entry element per holder.
     * 
     */
    protected void parseHolderList(Element element, BeanDefinitionBuilder builder, String propertyName, String listElementName, String entryElementName, final Class<?> holderClass, final String... fields) {
        // The holderClass parameter shadows the field of the same name, so the delegate builds
        // entry holders, not the request holder. The delegate captures holderClass and fields,
        // which is why they are final, and turns an entry element into a definition through
        // parseHolder.
        parseListAndSetProperty(element, builder, propertyName, listElementName, entryElementName, new ParseDelegate<BeanDefinition>() {


            public BeanDefinition parse(Element entryElement) {
                return parseHolder(entryElement, holderClass, fields);
            }

        }
        );
    }

}
