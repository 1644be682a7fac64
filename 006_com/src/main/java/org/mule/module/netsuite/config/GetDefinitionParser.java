/*
 * Builds the Spring bean definition for GetMessageProcessor from a get element of the netsuite
 * connector's XML configuration. parse gets a builder from getBeanDefinitionBuilder and then fills
 * it with a config reference, baseRef, preferences and seven plain connection properties. baseRef
 * and preferences each come either from a reference or from a nested child element that is built
 * into its own holder definition. The finished definition passes through two inherited helpers
 * before it is returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.api.holders.BaseRefTypeExpressionHolder;
import org.mule.module.netsuite.processors.GetMessageProcessor;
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

public class GetDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    private static Logger logger = LoggerFactory.getLogger(GetDefinitionParser.class);

    /**
     * Resolving the processor class can throw NoClassDefFoundError when that class, or a class it
     * links to, cannot be loaded. The error is turned into a parsing exception tied to the
     * configuration resource.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder localBeanDefinitionBuilder;
        try {
            localBeanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(GetMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            // Starts empty so the message can still be built when the lookup below fails; in that
            // case the text ends with "supported in mule " and nothing after it.
            String currentMuleVersion = "";
            try {
                currentMuleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error(("Cannot launch the mule app, the @Processor [get]"+ (" within the connector "+ "[")+ "netsuite"+ ("] is not supported in mule "+ currentMuleVersion)));
            // The Problem records the resource being read and keeps the NoClassDefFoundError as
            // its cause, so Spring reports where the configuration failed.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [get]"+ (" within the connector "+ "[")+ "netsuite"+ ("] is not supported in mule "+ currentMuleVersion)), new Location(parserContext.getReaderContext().getResource()), null, e));
        }
        return localBeanDefinitionBuilder;
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        builder.addConstructorArgValue("get");
        // Prototype scope makes Spring create a fresh processor each time this bean is requested.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // baseRef is given "#[payload]" as its default value. The nested base-ref child is looked
        // at only when the helper returns false.
        if (!parseObjectRefWithDefault(element, builder, "base-ref", "baseRef", "#[payload]")) {
            BeanDefinitionBuilder localObjectBuilder = BeanDefinitionBuilder.rootBeanDefinition(BaseRefTypeExpressionHolder.class.getName());
            Element subElement = DomUtils.getChildElementByTagName(element, "base-ref");
            // The holder definition is attached only if the child exists, so with neither a
            // reference nor a child, baseRef stays unset here.
            if (subElement!= null) {
                parseProperty(localObjectBuilder, subElement, "type", "type");
                parseProperty(localObjectBuilder, subElement, "name", "name");
                parseProperty(localObjectBuilder, subElement, "internalId", "internalId");
                parseProperty(localObjectBuilder, subElement, "externalId", "externalId");
                // The delegate maps each entry element to its text content, so specificFields
                // values are kept as plain strings.
                parseMapAndSetProperty(subElement, localObjectBuilder, "specificFields", "specific-fields", "specific-field", new ParseDelegate<String>(){


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                builder.addPropertyValue("baseRef", localObjectBuilder.getBeanDefinition());
            }
        }
        // Same pattern as baseRef but with no default value: when parseObjectRef returns true the
        // child is ignored, otherwise a nested preferences element supplies the four flags.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder localObjectBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element subElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (subElement!= null) {
                parseProperty(localObjectBuilder, subElement, "warningAsError", "warningAsError");
                parseProperty(localObjectBuilder, subElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                parseProperty(localObjectBuilder, subElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                parseProperty(localObjectBuilder, subElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                builder.addPropertyValue("preferences", localObjectBuilder.getBeanDefinition());
            }
        }
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "endpoint", "endpoint");
        this.parseProperty(builder, element, "account", "account");
        this.parseProperty(builder, element, "roleId", "roleId");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // All properties are set before the definition goes to the inherited helpers and back to
        // Spring.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
