/*
 * Turns one get-current-rate XML element into a prototype-scoped Spring bean definition for
 * GetCurrentRateMessageProcessor. The rate filter is the deepest part. Unless
 * parseObjectRefWithDefault handles it, a CurrencyRateFilterExpressionHolder definition is built
 * from the rate-filter child. Inside it, the base and from currencies each follow the same
 * reference-or-child pattern with RecordRefExpressionHolder, and effectiveDate is turned into an
 * expression string. Preferences and connection attributes come next, and the finished definition
 * is attached and returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.CurrencyRateFilterExpressionHolder;
import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetCurrentRateMessageProcessor;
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

public class GetCurrentRateDefinitionParser extends AbstractDevkitBasedDefinitionParser {
    private static Logger logger = LoggerFactory.getLogger(GetCurrentRateDefinitionParser.class);


    /**
     * Resolving the processor class literal may throw NoClassDefFoundError. It is reported as a
     * BeanDefinitionParsingException tied to the configuration resource, with the original error
     * kept as its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(GetCurrentRateMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // The processor class is not available in the running Mule version
            String muleVersion = "";
            // The version lookup is best effort: its failure is logged and does not stop the
            // exception below from being thrown.
            try {
                muleVersion = MuleManifest.getProductVersion();

            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [get-current-rate] within the connector [netsuite] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [get-current-rate] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = this.getBeanDefinitionBuilder(parserContext);
        // getCurrentRate is the fixed and only constructor argument. The prototype scope that
        // follows gives each request its own processor instance.
        builder.addConstructorArgValue("getCurrentRate");
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // Unlike the plain parseObjectRef calls below, this call passes #[payload] as a default
        // expression. Only a false return sends parsing into the rate-filter child element.
        if (!this.parseObjectRefWithDefault(element, builder, "rate-filter", "rateFilter", "#[payload]")) {
            BeanDefinitionBuilder rateFilterBuilder = BeanDefinitionBuilder.rootBeanDefinition(CurrencyRateFilterExpressionHolder.class.getName());
            Element rateFilterChildElement = DomUtils.getChildElementByTagName(element, "rate-filter");
            // With no rate-filter child, this branch sets no rateFilter property.
            if (rateFilterChildElement != null) {
                // The filter builder, not the processor builder, receives baseCurrency, so the
                // currency becomes a nested property of the filter definition.
                if (!this.parseObjectRef(rateFilterChildElement, rateFilterBuilder, "base-currency", "baseCurrency")) {
                    BeanDefinitionBuilder _baseCurrencyBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
                    Element _baseCurrencyChildElement = DomUtils.getChildElementByTagName(rateFilterChildElement, "base-currency");
                    // An absent base-currency child leaves baseCurrency unset, while the filter
                    // itself is still added further down.
                    if (_baseCurrencyChildElement != null) {
                        this.parseProperty(_baseCurrencyBuilder, _baseCurrencyChildElement, "serialVersionUID", "serialVersionUID");
                        this.parseProperty(_baseCurrencyBuilder, _baseCurrencyChildElement, "name", "name");
                        this.parseProperty(_baseCurrencyBuilder, _baseCurrencyChildElement, "internalId", "internalId");
                        this.parseProperty(_baseCurrencyBuilder, _baseCurrencyChildElement, "externalId", "externalId");
                        this.parseProperty(_baseCurrencyBuilder, _baseCurrencyChildElement, "type", "type");
                        rateFilterBuilder.addPropertyValue("baseCurrency", _baseCurrencyBuilder.getBeanDefinition());
                    }
                }
                // Uses the same pattern as the base currency but writes fromCurrency on the
                // filter. The two are handled independently, so one can come through
                // parseObjectRef while the other is built from a child element.
                if (!this.parseObjectRef(rateFilterChildElement, rateFilterBuilder, "from-currency", "fromCurrency")) {
                    BeanDefinitionBuilder _fromCurrencyBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
                    Element _fromCurrencyChildElement = DomUtils.getChildElementByTagName(rateFilterChildElement, "from-currency");
                    if (_fromCurrencyChildElement != null) {
                        this.parseProperty(_fromCurrencyBuilder, _fromCurrencyChildElement, "serialVersionUID", "serialVersionUID");
                        this.parseProperty(_fromCurrencyBuilder, _fromCurrencyChildElement, "name", "name");
                        this.parseProperty(_fromCurrencyBuilder, _fromCurrencyChildElement, "internalId", "internalId");
                        this.parseProperty(_fromCurrencyBuilder, _fromCurrencyChildElement, "externalId", "externalId");
                        this.parseProperty(_fromCurrencyBuilder, _fromCurrencyChildElement, "type", "type");
                        rateFilterBuilder.addPropertyValue("fromCurrency", _fromCurrencyBuilder.getBeanDefinition());
                    }
                }
                // effectiveDate is set only when the effectiveDate-ref attribute exists; this code
                // reads no nested element for it.
                if (this.hasAttribute(rateFilterChildElement, "effectiveDate-ref")) {
                    // Expressions are used as given; plain names are looked up in the registry
                    if (rateFilterChildElement.getAttribute("effectiveDate-ref").startsWith("#")) {
                        rateFilterBuilder.addPropertyValue("effectiveDate", rateFilterChildElement.getAttribute("effectiveDate-ref"));
                    } else {
                        // Example: effectiveDate-ref="rateDate" becomes "#[registry:rateDate]",
                        // while a value such as "#[x]" takes the branch above and is stored
                        // unchanged.
                        rateFilterBuilder.addPropertyValue("effectiveDate", "#[registry:" + rateFilterChildElement.getAttribute("effectiveDate-ref") + "]");
                    }
                }
                // This is added after all nested parts, so the filter definition already carries
                // every currency and date property set above it.
                builder.addPropertyValue("rateFilter", rateFilterBuilder.getBeanDefinition());
            }
        }
        // A true result from parseObjectRef skips this branch. Otherwise the preferences holder is
        // built from the preferences child, or omitted if that child is absent.
        if (!this.parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (preferencesChildElement != null) {
                // The four flags are copied to holder properties with the same names.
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
        // The definition is complete before these calls, and both act on the same object that
        // parse returns.
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
