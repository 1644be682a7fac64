/*
 * Turns one get-customization-ids element from an XML configuration into a Spring bean definition
 * for GetCustomizationIdsMessageProcessor. getBeanDefinitionBuilder turns a processor class that
 * cannot be loaded into a parsing error located at the configuration resource. parse sets the
 * operation name and prototype scope, copies the config reference, and reads type and
 * includeInactives as plain attributes. Only preferences is nested: it comes through
 * parseObjectRef or else from a preferences child element. Connection attributes follow, and the
 * definition is flagged, attached to the parser context and returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetCustomizationIdsMessageProcessor;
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
public class GetCustomizationIdsDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by all instances; it logs only class-resolution and version lookup
     * failures.
     */
    private static Logger logger = LoggerFactory.getLogger(GetCustomizationIdsDefinitionParser.class);

    /**
     * A NoClassDefFoundError raised while loading the processor class becomes a
     * BeanDefinitionParsingException. The exception names the configuration resource and keeps the
     * original error as its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(GetCustomizationIdsMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            String muleVersion = "";
            // If reading the version throws, the failure is logged and the message is built
            // without a version.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [get-customization-ids] within the connector [netsuite] is not supported in mule "+muleVersion+"");
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [get-customization-ids] within the connector [netsuite] is not supported in mule "+muleVersion+""), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The operation name is the processor's only constructor argument.
        builder.addConstructorArgValue("getCustomizationIds");
        // Prototype scope gives each request for this definition its own processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // Unlike the record-reference values, type and includeInactives are simple attributes,
        // copied under identical names.
        parseProperty(builder, element, "type", "type");
        parseProperty(builder, element, "includeInactives", "includeInactives");
        // If parseObjectRef returns false, preferences is built from a preferences child as a
        // PreferencesExpressionHolder with four flags. When no such child exists, preferences
        // stays unset.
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
        // These attributes are read from the operation element itself, and each keeps its XML name
        // as its property name.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is taken after all properties are set, then flagged and attached to the
        // parser context before being returned.
        final BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
