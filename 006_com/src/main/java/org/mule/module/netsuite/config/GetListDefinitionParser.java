/*
 * Builds the Spring bean definition for GetListMessageProcessor from a get-list element of the
 * netsuite connector's XML configuration. parse gets a builder from getBeanDefinitionBuilder and
 * then sets a config reference, a references list, preferences and seven plain connection
 * properties. preferences comes either from a reference or from a nested child element. The
 * finished definition passes through two inherited helpers before it is returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetListMessageProcessor;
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

public class GetListDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared, and used only on the class-loading failure path below.
     */
    private static Logger logger = LoggerFactory.getLogger(GetListDefinitionParser.class);

    /**
     * Loading GetListMessageProcessor can throw NoClassDefFoundError. The catch turns it into a
     * BeanDefinitionParsingException located at the configuration resource, keeping the error as
     * its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder localBeanDefinitionBuilder;
        try {
            localBeanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(GetListMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            // Stays empty if the version cannot be read, so the message still builds and simply
            // ends after "mule ".
            String currentMuleVersion = "";
            try {
                currentMuleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error(("Cannot launch the mule app, the @Processor [get-list]"+ (" within the connector "+ "[")+ "netsuite"+ ("] is not supported in mule "+ currentMuleVersion)));
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [get-list]"+ (" within the connector "+ "[")+ "netsuite"+ ("] is not supported in mule "+ currentMuleVersion)), new Location(parserContext.getReaderContext().getResource()), null, e));
        }
        return localBeanDefinitionBuilder;
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The literal "getList" becomes the processor's first constructor argument.
        builder.addConstructorArgValue("getList");
        // Prototype scope makes Spring create a new processor each time this bean is requested.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // references is filled by one helper call with no nested holder definition. The delegate
        // maps each matched element to its text content, so list items are plain strings.
        parseListAndSetProperty(element, builder, "references", "references", "reference", new ParseDelegate<String>(){


            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        // When parseObjectRef returns true the child is ignored. Otherwise a nested preferences
        // element, if present, becomes a PreferencesExpressionHolder definition, and without
        // either the property stays unset.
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
        // Plain attributes copied onto same-named properties.
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "endpoint", "endpoint");
        this.parseProperty(builder, element, "account", "account");
        this.parseProperty(builder, element, "roleId", "roleId");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // Taken only after every property is set, then passed to the inherited helpers.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
