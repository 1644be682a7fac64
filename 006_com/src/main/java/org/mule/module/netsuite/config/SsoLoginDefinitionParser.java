/*
 * Produces the Spring bean definition for SsoLoginMessageProcessor from an sso-login element in a
 * Mule XML configuration. getBeanDefinitionBuilder creates the builder for the processor class
 * and, when that class cannot be loaded, throws a parsing error that names the Mule version. parse
 * fixes the operation name and prototype scope, reads the config reference, the partner and token
 * attributes and the connection attributes into same-named properties, and attaches the result
 * through the inherited helper.
 */
package org.mule.module.netsuite.config;

import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SsoLoginDefinitionParser
        extends AbstractDevkitBasedDefinitionParser
{
    private static Logger logger = LoggerFactory.getLogger(SsoLoginDefinitionParser.class);

    /**
     * A NoClassDefFoundError from loading the processor class becomes a
     * BeanDefinitionParsingException that keeps the original error as cause and points at the
     * resource being parsed.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder bdb = null;
        try {
            bdb = BeanDefinitionBuilder.rootBeanDefinition(org.mule.module.netsuite.processors.SsoLoginMessageProcessor.class.getName());
        } catch (NoClassDefFoundError err) {
            // Stays empty when the version cannot be read, so the error can still be reported; the
            // lookup failure is logged only.
            String muleVersion = "";
            try {
                muleVersion = org.mule.config.MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [sso-login] within the connector [netsuite] is not supported in mule "+muleVersion);
            throw new BeanDefinitionParsingException(new org.springframework.beans.factory.parsing.Problem("Cannot launch the mule app, the @Processor [sso-login] within the connector [netsuite] is not supported in mule "+muleVersion, new org.springframework.beans.factory.parsing.Location(parserContext.getReaderContext().getResource()), null, err));
        }
        // Always non-null here, because the catch path throws.
        return bdb;
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // ssoLogin is the single constructor argument. Prototype scope yields a fresh processor
        // each time the bean is requested.
        builder.addConstructorArgValue("ssoLogin");
        builder.setScope("prototype");

        parseConfigRef(element, builder);

        // The three single sign-on attributes each map to the property of the same name.
        parseProperty(builder, element, "partnerAccount", "partnerAccount");
        parseProperty(builder, element, "partnerId", "partnerId");
        parseProperty(builder, element, "authenticationToken", "authenticationToken");

        
        // The regular login and connection attributes are read from this element as well.
        parseProperty(builder, element, "email", "email");
        
        parseProperty(builder, element, "password", "password");
        
        parseProperty(builder, element, "endpoint", "endpoint");
        
        parseProperty(builder, element, "account", "account");
        
        parseProperty(builder, element, "roleId", "roleId");
        
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        

        BeanDefinition definition = builder.getBeanDefinition();
        // The definition gets the inherited no-recurse setting, is attached for the surrounding
        // processor, and is returned.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
