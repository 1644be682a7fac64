/*
 * Turns one get-custom-record XML element into a prototype-scoped Spring bean definition for
 * GetCustomRecordMessageProcessor. parse gets its builder from getBeanDefinitionBuilder, which
 * reports a missing processor class as a parsing error. It then adds the config reference, the
 * custom record reference, optional preferences and the connection attributes, and attaches the
 * finished definition. The custom record reference and the preferences each come either from a
 * parseObjectRef-style call or from a child element built into its own holder definition.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.CustomRecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetCustomRecordMessageProcessor;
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

public class GetCustomRecordDefinitionParser extends AbstractDevkitBasedDefinitionParser {
    private static Logger logger = LoggerFactory.getLogger(GetCustomRecordDefinitionParser.class);


    /**
     * Resolving the processor class literal may throw NoClassDefFoundError. It is rethrown as a
     * BeanDefinitionParsingException located at the configuration resource, with the original
     * error as its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(GetCustomRecordMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // The processor class is not available in the running Mule version
            String muleVersion = "";
            // Best effort: a failure to read the version is only logged, and the parsing exception
            // below is still thrown.
            try {
                muleVersion = MuleManifest.getProductVersion();

            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [get-custom-record] within the connector [netsuite] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [get-custom-record] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = this.getBeanDefinitionBuilder(parserContext);
        // getCustomRecord is the fixed and only constructor argument. The prototype scope that
        // follows gives each request a new processor instance.
        builder.addConstructorArgValue("getCustomRecord");
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // This call passes #[payload] as a default expression. Only a false return leads to
        // building a CustomRecordRefExpressionHolder from the custom-record-ref child element.
        if (!this.parseObjectRefWithDefault(element, builder, "custom-record-ref", "customRecordRef", "#[payload]")) {
            BeanDefinitionBuilder customRecordRefBuilder = BeanDefinitionBuilder.rootBeanDefinition(CustomRecordRefExpressionHolder.class.getName());
            Element customRecordRefChildElement = DomUtils.getChildElementByTagName(element, "custom-record-ref");
            // Without that child, this branch sets no customRecordRef property.
            if (customRecordRefChildElement != null) {
                this.parseProperty(customRecordRefBuilder, customRecordRefChildElement, "serialVersionUID", "serialVersionUID");
                this.parseProperty(customRecordRefBuilder, customRecordRefChildElement, "name", "name");
                this.parseProperty(customRecordRefBuilder, customRecordRefChildElement, "internalId", "internalId");
                this.parseProperty(customRecordRefBuilder, customRecordRefChildElement, "externalId", "externalId");
                // Each call passes the same string as attribute and property name, so a typeId
                // attribute sets typeId on the holder; this holder reads typeId where the other
                // reference fields stay the same.
                this.parseProperty(customRecordRefBuilder, customRecordRefChildElement, "typeId", "typeId");
                builder.addPropertyValue("customRecordRef", customRecordRefBuilder.getBeanDefinition());
            }
        }
        // A true result from parseObjectRef skips this branch. Otherwise a
        // PreferencesExpressionHolder is built from the preferences child, and nothing is added if
        // that child is absent.
        if (!this.parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (preferencesChildElement != null) {
                this.parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                this.parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                this.parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                this.parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read per operation, and each attribute maps to the property with
        // the same name.
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "endpoint", "endpoint");
        this.parseProperty(builder, element, "account", "account");
        this.parseProperty(builder, element, "roleId", "roleId");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        BeanDefinition definition = builder.getBeanDefinition();
        // The definition is complete before these calls, and both act on the same object that
        // parse returns.
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
