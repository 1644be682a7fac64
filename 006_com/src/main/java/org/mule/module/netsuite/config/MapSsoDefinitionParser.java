/*
 * Turns a map-sso XML element into a prototype-scoped Spring bean definition for
 * MapSsoMessageProcessor. It reads five flat user attributes, then an optional user-role, then the
 * connection attributes, and passes the finished definition to the base-class hooks. user-role is
 * either a reference or a RecordRefExpressionHolder built from a child element. Unlike the other
 * two parsers, nothing here is given a "#[payload]" default, and no lists are parsed.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.MapSsoMessageProcessor;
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

public class MapSsoDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static logger shared by all instances; used only on the class-loading failure path.
     */
    private static Logger logger = LoggerFactory.getLogger(MapSsoDefinitionParser.class);

    /**
     * Loading MapSsoMessageProcessor.class may throw NoClassDefFoundError. It is rethrown as a
     * BeanDefinitionParsingException carrying the configuration resource and the original error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder builder;
        try {
            builder = BeanDefinitionBuilder.rootBeanDefinition(MapSsoMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Default used when the version lookup below throws.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception _ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error(("Cannot launch the mule app, the @Processor [map-sso] within the connector [netsuite] is not supported in mule "+ muleVersion));
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [map-sso] within the connector [netsuite] is not supported in mule "+ muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
        return builder;
    }

    /**
     * Every value is a flat attribute except user-role, so this parse needs no list delegates and
     * carries no unchecked suppression.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // first create the standard definition
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        builder.addConstructorArgValue("mapSso");
        builder.setScope("prototype");
        // now lets parse the common elements of a processor
        parseConfigRef(element, builder);
        parseProperty(builder, element, "userAccount", "userAccount");
        parseProperty(builder, element, "userPartnerId", "userPartnerId");
        parseProperty(builder, element, "authenticationToken", "authenticationToken");
        parseProperty(builder, element, "userEmail", "userEmail");
        parseProperty(builder, element, "userPassword", "userPassword");
        // If user-role is neither a reference nor present as a child element, userRole is left
        // unset.
        if (!parseObjectRef(element, builder, "user-role", "userRole")) {
            BeanDefinitionBuilder userRoleBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            Element userRoleChildElement = DomUtils.getChildElementByTagName(element, "user-role");
            if (userRoleChildElement!= null) {
                parseProperty(userRoleBuilder, userRoleChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(userRoleBuilder, userRoleChildElement, "name", "name");
                parseProperty(userRoleBuilder, userRoleChildElement, "internalId", "internalId");
                parseProperty(userRoleBuilder, userRoleChildElement, "externalId", "externalId");
                parseProperty(userRoleBuilder, userRoleChildElement, "type", "type");
                // Attached as an inner bean definition, so Spring builds the
                // RecordRefExpressionHolder as part of this processor.
                builder.addPropertyValue("userRole", userRoleBuilder.getBeanDefinition());
            }
        }
        // The same seven connection attributes that the other two parsers read, taken from this
        // processor element.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // Fetched after every property is set; both hooks below receive this definition.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
