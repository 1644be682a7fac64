/*
 * Turns an upsert-list XML element from a Mule configuration into a Spring bean definition for
 * UpsertListMessageProcessor. parse first gets a builder for the processor class. If that class
 * cannot be loaded, configuration loading fails with a parsing problem located at the
 * configuration resource. Otherwise the element's attributes and nested children are copied onto
 * the builder as a constructor argument and properties. Record entries may be bean references,
 * expressions or inline maps, and preferences may come from a reference or a nested element. The
 * finished definition is prototype-scoped and attached to the parser context before it is
 * returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class UpsertListDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

	private static org.slf4j.Logger logger = LoggerFactory.getLogger(UpsertListDefinitionParser.class);

	/**
	 * Catching NoClassDefFoundError here makes configuration loading stop with a Problem tied to
	 * the configuration resource, keeping the original error as its cause, instead of failing with
	 * a bare class loading error.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
	 	try {
			return BeanDefinitionBuilder.rootBeanDefinition(org.mule.module.netsuite.processors.UpsertListMessageProcessor.class.getName());
		} catch (NoClassDefFoundError noClassDefFoundError) {
			String muleVersion = "";
			try {
				// Reading the product version is best effort: a failure is only logged, so the
				// NoClassDefFoundError is still the error reported below.
				muleVersion = MuleManifest.getProductVersion();
			} catch (Exception e) {
				logger.error("Problem while reading mule version");
			}
			logger.error("Cannot launch the mule app, the @Processor [upsert-list] within the connector [netsuite] is not supported in mule "+muleVersion);
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [upsert-list] within the connector [netsuite] is not supported in mule "+muleVersion,new Location(parserContext.getReaderContext().getResource()),null,noClassDefFoundError));
		}
	}

    public BeanDefinition parse(Element element, ParserContext parserContext) {
    	BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
    	// The operation name is supplied as the processor's first constructor argument.
    	builder.addConstructorArgValue("upsertList");
		// Prototype scope makes the container create a fresh processor instance each time this
		// bean is requested, rather than sharing one.
		builder.setScope("prototype");
        parseConfigRef(element, builder);
		parseProperty(builder, element, "recordType", "recordType");
		// Collects record children into the records property, with #[payload] passed as the
		// default value; each record element is turned into a value by the delegate below.
		parseListWithDefaultAndSetProperty(element, builder, "records", "records", "record", "#[payload]", new AbstractDevkitBasedDefinitionParser.ParseDelegate<Object>() {

            @Override
            public Object parse(Element element) {
                if (element.hasAttribute("ref"))
                {
                    // A ref that is not a Mule expression names a bean, so it is wrapped as a
                    // RuntimeBeanReference for the container to resolve; an expression ref is left
                    // as a plain string for the processor.
                    if (!isMuleExpression(element.getAttribute("ref"))) {
                        return new org.springframework.beans.factory.config.RuntimeBeanReference(element.getAttribute("ref"));
                    } else {
                        return element.getAttribute("ref");
                    }
                }
                else
                {
                    // Without a ref, the record is built inline as a map from its inner-record
                    // children, each value being that child's text content.
                    return parseMap(element, "inner-record", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {

                        @Override
                        public String parse(Element element) {
                            return  element.getTextContent();
                        }

                    }
                    );
                }
            }

        }
        );
		// parseObjectRef handles a preferences reference. When it finds none, the preferences are
		// built from a nested preferences element instead, and if that element is also absent no
		// preferences property is set at all.
		if (!parseObjectRef(element, builder, "preferences", "preferences")) {
			org.springframework.beans.factory.support.BeanDefinitionBuilder preferencesBuilder = org.springframework.beans.factory.support.BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
			Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
			if (preferencesChildElement != null) {
				// Each of the four flags is copied from the nested element onto a
				// PreferencesExpressionHolder definition, which then becomes an inner bean of the
				// processor.
				parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
				parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
				parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
				parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
				builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
			}
		}
		// Connection settings written on the operation element are stored as processor properties,
		// alongside the config reference parsed above.
		parseProperty(builder, element, "email", "email");
		parseProperty(builder, element, "password", "password");
		parseProperty(builder, element, "endpoint", "endpoint");
		parseProperty(builder, element, "account", "account");
		parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is taken from the builder only after all properties are set, then marked
        // and attached to the parser context by the devkit helpers.
        org.springframework.beans.factory.config.BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
