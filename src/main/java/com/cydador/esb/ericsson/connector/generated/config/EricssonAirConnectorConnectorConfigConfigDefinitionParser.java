/*
 * Turns the connector's config XML element into a singleton bean definition for the connection
 * manager class. parse reads the config name, builds the definition, and sets init and destroy
 * methods where the base parser finds them needed. It then copies nine connection attributes into
 * properties of the same name. An optional connection-pooling-profile child becomes a nested
 * PoolingProfile definition. Finally, each of the three reconnection element kinds is handed to
 * parseRetryPolicyTemplate with both the builder and the finished definition.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.generated.connectivity.EricssonAirConnectorConfigConnectionManagementConnectionManager;

import org.mule.config.MuleManifest;
import org.mule.config.PoolingProfile;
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
 * Parser to generate bean definitions for the <code>config</code> element: the connection manager
 * with the config's attributes, its connection pooling profile and its reconnection strategy.
 * 
 */
public class EricssonAirConnectorConnectorConfigConfigDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    private static Logger logger = LoggerFactory.getLogger(EricssonAirConnectorConnectorConfigConfigDefinitionParser.class);

    /**
     * Wraps builder creation so that a NoClassDefFoundError for the connection manager class is
     * reported as a bean parsing error instead of escaping raw.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext context) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(EricssonAirConnectorConfigConnectionManagementConnectionManager.class.getName());
        } catch (NoClassDefFoundError ncde) {
            // The version starts as an empty string so the message can still be built when the
            // manifest cannot be read; that failure is only logged.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }
            logger.error(("Cannot launch the mule app, the @Config [config] within the connector [ericsson-air] is not supported in mule "+ muleVersion));
            // The Problem records the resource being parsed as its location and the original error
            // as its cause. Throwing it stops this config from being defined.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Config [config] within the connector [ericsson-air] is not supported in mule "+ muleVersion), new Location(context.getReaderContext().getResource()), null, ncde));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        parseConfigName(element);
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Singleton scope gives one connection manager per config element.
        builder.setScope(BeanDefinition.SCOPE_SINGLETON);
        setInitMethodIfNeeded(builder, EricssonAirConnectorConfigConnectionManagementConnectionManager.class);
        setDestroyMethodIfNeeded(builder, EricssonAirConnectorConfigConnectionManagementConnectionManager.class);
        // Attribute and property names are identical for all nine settings, so renaming one means
        // changing both arguments.
        parseProperty(builder, element, "airUsername", "airUsername");
        parseProperty(builder, element, "airPassword", "airPassword");
        parseProperty(builder, element, "host", "host");
        parseProperty(builder, element, "uri", "uri");
        parseProperty(builder, element, "port", "port");
        parseProperty(builder, element, "userAgent", "userAgent");
        parseProperty(builder, element, "protocol", "protocol");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "replyTimeout", "replyTimeout");
        // The pooling profile is optional; without this child, no poolingProfile property is set
        // on the manager.
        Element connectionPoolingProfileElement = DomUtils.getChildElementByTagName(element, "connection-pooling-profile");
        if (connectionPoolingProfileElement!= null) {
            BeanDefinitionBuilder connectionPoolingProfileBuilder = BeanDefinitionBuilder.rootBeanDefinition(PoolingProfile.class.getName());
            parseProperty(connectionPoolingProfileBuilder, connectionPoolingProfileElement, "maxActive");
            parseProperty(connectionPoolingProfileBuilder, connectionPoolingProfileElement, "maxIdle");
            parseProperty(connectionPoolingProfileBuilder, connectionPoolingProfileElement, "maxWait");
            // The exhaustedAction text is used as a key into
            // PoolingProfile.POOL_EXHAUSTED_ACTIONS, and the mapped value is stored. A name that
            // is not a key gives null from get.
            if (hasAttribute(connectionPoolingProfileElement, "exhaustedAction")) {
                connectionPoolingProfileBuilder.addPropertyValue("exhaustedAction", PoolingProfile.POOL_EXHAUSTED_ACTIONS.get(connectionPoolingProfileElement.getAttribute("exhaustedAction")));
            }
            // initialisationPolicy is resolved the same way, through POOL_INITIALISATION_POLICIES.
            if (hasAttribute(connectionPoolingProfileElement, "initialisationPolicy")) {
                connectionPoolingProfileBuilder.addPropertyValue("initialisationPolicy", PoolingProfile.POOL_INITIALISATION_POLICIES.get(connectionPoolingProfileElement.getAttribute("initialisationPolicy")));
            }
            // The profile is attached as an inner bean definition, not as a reference to a named
            // bean.
            builder.addPropertyValue("poolingProfile", connectionPoolingProfileBuilder.getBeanDefinition());
        }
        // The definition is built before the retry policies because parseRetryPolicyTemplate
        // receives both the builder and this finished definition.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        // All three reconnection element names are tried in turn, each with the same builder and
        // definition.
        parseRetryPolicyTemplate("reconnect", element, parserContext, builder, definition);
        parseRetryPolicyTemplate("reconnect-forever", element, parserContext, builder, definition);
        parseRetryPolicyTemplate("reconnect-custom-strategy", element, parserContext, builder, definition);
        return definition;
    }

}
