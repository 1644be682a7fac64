/*
 * Builds a prototype-scoped bean definition for the change-email element. The guarded class lookup
 * comes first, then the new email, the account flag and the connection attributes are added to it.
 * The definition goes through setNoRecurseOnDefinition and attachProcessorDefinition before it is
 * returned.
 */
package org.mule.module.netsuite.config;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.ChangeEmailMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the <change-email> element
 *
 */
public class ChangeEmailDefinitionParser extends AbstractDevkitBasedDefinitionParser
{
    /**
     * Shared static logger, written only on the class-loading failure path.
     */
    private static Logger logger = LoggerFactory.getLogger(ChangeEmailDefinitionParser.class);
    
    /**
     * A NoClassDefFoundError from the ChangeEmailMessageProcessor class literal is logged and
     * rethrown as a BeanDefinitionParsingException that names the Mule version.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(ChangeEmailMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // Stays empty if the version lookup throws, so the error text is still built.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch(Exception e){
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the "
                + "@Processor [change-email] within the connector [netsuite] is not supported in mule "
                + muleVersion);
            // Points the error at the configuration resource being read and keeps the original
            // error as its cause.
            throw new BeanDefinitionParsingException(
                new Problem("Cannot launch the mule app, the "
                    + "@Processor [change-email] within the connector [netsuite] is not supported in mule "       
                    + muleVersion,
                        new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError)
            );
        }
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        builder.addConstructorArgValue("changeEmail");
        // A new processor instance is created for each lookup.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        // Besides the shared connection attributes, this element carries only newEmail and
        // justThisAccount, with no nested children.
        this.parseProperty(builder, element, "newEmail", "newEmail");
        this.parseProperty(builder, element, "justThisAccount", "justThisAccount");
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "endpoint", "endpoint");
        this.parseProperty(builder, element, "account", "account");
        this.parseProperty(builder, element, "roleId", "roleId");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");

        // Built only after all properties are added, then passed with the parser context to
        // attachProcessorDefinition.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
