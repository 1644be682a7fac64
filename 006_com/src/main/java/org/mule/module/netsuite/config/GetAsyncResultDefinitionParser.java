/*
 * Turns one get-async-result XML element into a prototype-scoped Spring bean definition for
 * GetAsyncResultMessageProcessor. getBeanDefinitionBuilder supplies the builder or reports a
 * missing processor class as a parsing error. parse then adds the config reference, the jobId and
 * pageIndex attributes, optional preferences and the connection settings, and attaches the
 * finished definition before returning it.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetAsyncResultMessageProcessor;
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

public class GetAsyncResultDefinitionParser extends AbstractDevkitBasedDefinitionParser {
    private static Logger logger = LoggerFactory.getLogger(GetAsyncResultDefinitionParser.class);


    /**
     * Resolving the processor class literal may throw NoClassDefFoundError. This method rethrows
     * it as a BeanDefinitionParsingException located at the configuration resource, keeping the
     * original error as its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(GetAsyncResultMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // The processor class is not available in the running Mule version
            String muleVersion = "";
            // Best effort: if the version cannot be read, the failure is only logged and the
            // parsing exception below is still thrown.
            try {
                muleVersion = MuleManifest.getProductVersion();

            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [get-async-result] within the connector [netsuite] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [get-async-result] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = this.getBeanDefinitionBuilder(parserContext);
        // Passes the fixed string getAsyncResult as the processor's only constructor argument.
        builder.addConstructorArgValue("getAsyncResult");
        // Prototype scope gives a new processor instance each time the bean is requested.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // jobId and pageIndex are plain attributes, each mapped to the property with the same
        // name; neither has a nested-element form here.
        this.parseProperty(builder, element, "jobId", "jobId");
        this.parseProperty(builder, element, "pageIndex", "pageIndex");
        // A true result from parseObjectRef skips this branch. Otherwise a
        // PreferencesExpressionHolder definition is built from the preferences child, and nothing
        // is added if that child is absent.
        if (!this.parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (preferencesChildElement != null) {
                // Each of the four flags is copied from the child element to the holder property
                // with the same name.
                this.parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                this.parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                this.parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                this.parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read per operation, and each call uses the same string as
        // attribute and property name.
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "endpoint", "endpoint");
        this.parseProperty(builder, element, "account", "account");
        this.parseProperty(builder, element, "roleId", "roleId");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        BeanDefinition definition = builder.getBeanDefinition();
        // The definition is built first, then marked with setNoRecurseOnDefinition, then attached;
        // parse returns that same object.
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
