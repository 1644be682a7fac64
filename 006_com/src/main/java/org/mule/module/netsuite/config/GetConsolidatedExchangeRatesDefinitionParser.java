/*
 * Turns one get-consolidated-exchange-rates element from an XML configuration into a Spring bean
 * definition for GetConsolidatedExchangeRatesMessageProcessor. getBeanDefinitionBuilder supplies
 * the builder and turns a processor class that cannot be loaded into a parsing error located at
 * the configuration resource. parse sets the operation name and prototype scope, copies the config
 * reference, and then resolves period, from-subsidiary, to-subsidiary and preferences. Each of
 * these comes through parseObjectRef or else from a same-named child element built into a holder
 * bean. Connection attributes are copied last, and the definition is flagged, attached to the
 * parser context and returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetConsolidatedExchangeRatesMessageProcessor;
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
public class GetConsolidatedExchangeRatesDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by all instances; it records only class-resolution failures and version
     * lookup problems.
     */
    private static Logger logger = LoggerFactory.getLogger(GetConsolidatedExchangeRatesDefinitionParser.class);

    /**
     * NoClassDefFoundError from loading the processor class is caught here and rethrown as a
     * BeanDefinitionParsingException. The exception keeps the configuration resource as its
     * location and the original error as its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(GetConsolidatedExchangeRatesMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            String muleVersion = "";
            // The version lookup may throw. In that case the exception is only logged, and the
            // error message carries no version.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [get-consolidated-exchange-rates] within the connector [netsuite] is not supported in mule "+muleVersion+"");
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [get-consolidated-exchange-rates] within the connector [netsuite] is not supported in mule "+muleVersion+""), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The operation name is passed as the processor's sole constructor argument.
        builder.addConstructorArgValue("getConsolidatedExchangeRates");
        // With prototype scope, Spring builds a new processor for every request of this
        // definition.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // When parseObjectRef returns false, period is built from a child element named period as
        // a RecordRefExpressionHolder with five properties. If the child is missing, the property
        // is left unset.
        if (!parseObjectRef(element, builder, "period", "period")) {
            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            final Element fieldElement = DomUtils.getChildElementByTagName(element, "period");
            if (fieldElement!= null) {
                parseProperty(fieldBuilder, fieldElement, "serialVersionUID", "serialVersionUID");
                parseProperty(fieldBuilder, fieldElement, "name", "name");
                parseProperty(fieldBuilder, fieldElement, "internalId", "internalId");
                parseProperty(fieldBuilder, fieldElement, "externalId", "externalId");
                parseProperty(fieldBuilder, fieldElement, "type", "type");
                builder.addPropertyValue("period", fieldBuilder.getBeanDefinition());
            }
        }
        // The XML name and the property name differ here. For example, a from-subsidiary child
        // becomes the fromSubsidiary property, so renaming either side breaks the mapping.
        if (!parseObjectRef(element, builder, "from-subsidiary", "fromSubsidiary")) {
            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            final Element fieldElement = DomUtils.getChildElementByTagName(element, "from-subsidiary");
            if (fieldElement!= null) {
                parseProperty(fieldBuilder, fieldElement, "serialVersionUID", "serialVersionUID");
                parseProperty(fieldBuilder, fieldElement, "name", "name");
                parseProperty(fieldBuilder, fieldElement, "internalId", "internalId");
                parseProperty(fieldBuilder, fieldElement, "externalId", "externalId");
                parseProperty(fieldBuilder, fieldElement, "type", "type");
                builder.addPropertyValue("fromSubsidiary", fieldBuilder.getBeanDefinition());
            }
        }
        // This block repeats the pattern for to-subsidiary, which sets the toSubsidiary property.
        if (!parseObjectRef(element, builder, "to-subsidiary", "toSubsidiary")) {
            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            final Element fieldElement = DomUtils.getChildElementByTagName(element, "to-subsidiary");
            if (fieldElement!= null) {
                parseProperty(fieldBuilder, fieldElement, "serialVersionUID", "serialVersionUID");
                parseProperty(fieldBuilder, fieldElement, "name", "name");
                parseProperty(fieldBuilder, fieldElement, "internalId", "internalId");
                parseProperty(fieldBuilder, fieldElement, "externalId", "externalId");
                parseProperty(fieldBuilder, fieldElement, "type", "type");
                builder.addPropertyValue("toSubsidiary", fieldBuilder.getBeanDefinition());
            }
        }
        // Preferences use PreferencesExpressionHolder with four flags read from the preferences
        // child. Nothing is set when that child is absent.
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
        // Credentials, endpoint, role and timeouts come from attributes of the operation element,
        // each under the same name as its property.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // All properties are in place before the definition is taken. It is then flagged and
        // attached to the parser context, and the same object is returned.
        final BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
