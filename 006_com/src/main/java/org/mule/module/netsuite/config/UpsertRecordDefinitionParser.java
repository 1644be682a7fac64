/*
 * Builds the Spring bean definition for an upsert-record element, targeting
 * UpsertRecordMessageProcessor. It follows the same sequence as the list parser. It obtains a
 * builder and reports a located parsing problem if the processor class fails to load. It then
 * copies the record type, an attributes map, optional preferences and the connection settings onto
 * the builder. The result is prototype-scoped and attached to the parser context.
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

public class UpsertRecordDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

	private static org.slf4j.Logger logger = LoggerFactory.getLogger(UpsertRecordDefinitionParser.class);

	/**
	 * Catching NoClassDefFoundError converts a processor class that cannot be loaded into a
	 * BeanDefinitionParsingException located at the configuration resource, with the original
	 * error kept as its cause.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
	 	try {
			return BeanDefinitionBuilder.rootBeanDefinition(org.mule.module.netsuite.processors.UpsertRecordMessageProcessor.class.getName());
		} catch (NoClassDefFoundError noClassDefFoundError) {
			String muleVersion = "";
			// A failure to read the version is logged and swallowed so that it cannot mask the
			// class loading error.
			try {
				muleVersion = MuleManifest.getProductVersion();
			} catch (Exception e) {
				logger.error("Problem while reading mule version");
			}
			logger.error("Cannot launch the mule app, the @Processor [upsert-record] within the connector [netsuite] is not supported in mule "+muleVersion);
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [upsert-record] within the connector [netsuite] is not supported in mule "+muleVersion,new Location(parserContext.getReaderContext().getResource()),null,noClassDefFoundError));
		}
	}

    public BeanDefinition parse(Element element, ParserContext parserContext) {
    	BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
    	// Supplied as the processor's first constructor argument, naming the upsertRecord
    	// operation.
    	builder.addConstructorArgValue("upsertRecord");
		// Prototype scope gives every request for this bean its own processor instance.
		builder.setScope("prototype");
        parseConfigRef(element, builder);
		parseProperty(builder, element, "recordType", "recordType");
		// The attributes map is read from attribute children, each value being the child's text
		// content, with #[payload] passed as the default value.
		parseMapWithDefaultAndSetProperty(element, builder, "attributes", "attributes", "attribute", "#[payload]", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {

            @Override
            public String parse(Element element) {
                return  element.getTextContent();
            }

        }
        );
		// A referenced preferences object takes precedence. Only when no reference is found are
		// the four flags read from a nested preferences element into a PreferencesExpressionHolder
		// inner bean; with neither present, the property stays unset.
		if (!parseObjectRef(element, builder, "preferences", "preferences")) {
			org.springframework.beans.factory.support.BeanDefinitionBuilder preferencesBuilder = org.springframework.beans.factory.support.BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
			Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
			if (preferencesChildElement != null) {
				parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
				parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
				parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
				parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
				builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
			}
		}
		// Connection settings written on the element become processor properties.
		parseProperty(builder, element, "email", "email");
		parseProperty(builder, element, "password", "password");
		parseProperty(builder, element, "endpoint", "endpoint");
		parseProperty(builder, element, "account", "account");
		parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        org.springframework.beans.factory.config.BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
