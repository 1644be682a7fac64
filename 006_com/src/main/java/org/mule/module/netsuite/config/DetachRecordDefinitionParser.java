/*
 * Turns one detach-record element from an XML configuration into a Spring bean definition for
 * DetachRecordMessageProcessor. parse first gets a builder from getBeanDefinitionBuilder, which
 * turns a processor class that cannot be loaded into a parsing error. It then sets the operation
 * name and prototype scope and copies the config reference. Three nested values, source,
 * destination and preferences, are each filled through parseObjectRef, or, when that returns
 * false, from a same-named child element whose attributes become a nested holder bean. Plain
 * attributes for credentials, endpoint and timeouts follow, and the finished definition is
 * attached to the parser context and returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.DetachRecordMessageProcessor;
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
 * Parser for spring based xml configurations.
 * 
 */
public class DetachRecordDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by all parser instances; it is used only to log failures while resolving
     * the processor class.
     */
    private static Logger logger = LoggerFactory.getLogger(DetachRecordDefinitionParser.class);

    /**
     * Loading the processor class literal can throw NoClassDefFoundError. That error is rethrown
     * as a BeanDefinitionParsingException whose location is the configuration resource being read,
     * with the original error kept as the cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(DetachRecordMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            String muleVersion = "";
            // Reading the version is best effort: if it throws, the failure is logged and the
            // message simply ends without a version.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [detach-record] within the connector [netsuite] is not supported in mule "+muleVersion+"");
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [detach-record] within the connector [netsuite] is not supported in mule "+muleVersion+""), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The operation name is passed as the single constructor argument of the processor.
        builder.addConstructorArgValue("detachRecord");
        // Prototype scope makes Spring create a new processor each time the definition is
        // requested instead of sharing one instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // When parseObjectRef returns false, source is built inline from a child element named
        // source, which supplies the five RecordRefExpressionHolder properties. If that child is
        // absent, the holder builder is discarded and source stays unset.
        if (!parseObjectRef(element, builder, "source", "source")) {
            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            final Element fieldElement = DomUtils.getChildElementByTagName(element, "source");
            if (fieldElement!= null) {
                parseProperty(fieldBuilder, fieldElement, "serialVersionUID", "serialVersionUID");
                parseProperty(fieldBuilder, fieldElement, "name", "name");
                parseProperty(fieldBuilder, fieldElement, "internalId", "internalId");
                parseProperty(fieldBuilder, fieldElement, "externalId", "externalId");
                parseProperty(fieldBuilder, fieldElement, "type", "type");
                builder.addPropertyValue("source", fieldBuilder.getBeanDefinition());
            }
        }
        // This block follows the same fallback as source, here for the destination child element.
        if (!parseObjectRef(element, builder, "destination", "destination")) {
            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            final Element fieldElement = DomUtils.getChildElementByTagName(element, "destination");
            if (fieldElement!= null) {
                parseProperty(fieldBuilder, fieldElement, "serialVersionUID", "serialVersionUID");
                parseProperty(fieldBuilder, fieldElement, "name", "name");
                parseProperty(fieldBuilder, fieldElement, "internalId", "internalId");
                parseProperty(fieldBuilder, fieldElement, "externalId", "externalId");
                parseProperty(fieldBuilder, fieldElement, "type", "type");
                builder.addPropertyValue("destination", fieldBuilder.getBeanDefinition());
            }
        }
        // Preferences use the same pattern but build a PreferencesExpressionHolder from four flag
        // attributes of the preferences child.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) {
            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            final Element fieldElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (fieldElement!= null) {
                parseProperty(fieldBuilder, fieldElement, "warningAsError", "warningAsError");
                parseProperty(fieldBuilder, fieldElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                parseProperty(fieldBuilder, fieldElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                parseProperty(fieldBuilder, fieldElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                builder.addPropertyValue("preferences", fieldBuilder.getBeanDefinition());
            }
        }
        // These attributes are read from the operation element itself, and each XML name equals
        // its property name.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is only materialized after every property has been added, so later
        // additions to builder would not reach the returned object.
        final BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
