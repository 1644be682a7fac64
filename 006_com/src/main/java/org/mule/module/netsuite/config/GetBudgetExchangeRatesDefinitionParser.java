/*
 * Turns one get-budget-exchange-rates element from an XML configuration into a Spring bean
 * definition for GetBudgetExchangeRatesMessageProcessor. parse gets its builder from
 * getBeanDefinitionBuilder, which reports a processor class that cannot be loaded as a parsing
 * error naming the configuration resource. It then fixes the operation name and prototype scope
 * and copies the config reference. Four nested values, period, from-subsidiary, to-subsidiary and
 * preferences, are each taken through parseObjectRef or, failing that, built from a child element
 * into a holder bean. Connection attributes are added last, and the definition is flagged,
 * attached to the parser context and returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetBudgetExchangeRatesMessageProcessor;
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
public class GetBudgetExchangeRatesDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared across instances; it is written to only when the processor class cannot be
     * resolved.
     */
    private static Logger logger = LoggerFactory.getLogger(GetBudgetExchangeRatesDefinitionParser.class);

    /**
     * Resolving the processor class by name can fail with NoClassDefFoundError. That error is
     * logged and rethrown as a BeanDefinitionParsingException carrying the resource location and
     * the original error as cause, so configuration loading stops with a located message.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(GetBudgetExchangeRatesMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            String muleVersion = "";
            // If the version cannot be read, the exception is logged and swallowed, and the error
            // text is built without a version.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [get-budget-exchange-rates] within the connector [netsuite] is not supported in mule "+muleVersion+"");
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [get-budget-exchange-rates] within the connector [netsuite] is not supported in mule "+muleVersion+""), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // This string is the processor's only constructor argument.
        builder.addConstructorArgValue("getBudgetExchangeRates");
        // Prototype scope means each request for this definition yields a separate processor
        // instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // If parseObjectRef returns false, period is assembled from a child element of the same
        // name into a RecordRefExpressionHolder with five properties. Without such a child,
        // nothing is set.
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
        // XML names are hyphenated while property names are camel case. For example, the child
        // from-subsidiary fills the property fromSubsidiary, so both strings must change together.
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
        // to-subsidiary maps to toSubsidiary in the same way, with the same five record-reference
        // attributes.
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
        // Preferences is a PreferencesExpressionHolder whose four flags come from the preferences
        // child element. It is set only when that child exists.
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
        // These seven attributes are read directly from the operation element, and each is set
        // under the identical property name.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is taken only after all properties are added. It is then flagged through
        // setNoRecurseOnDefinition before being handed to attachProcessorDefinition.
        final BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
