/*
 * Builds the Spring bean definition for GetItemAvailabilityMessageProcessor from a
 * get-item-availability element of the netsuite connector's XML configuration. parse gets a
 * builder from getBeanDefinitionBuilder and then fills it with a config reference, record,
 * preferences, ifModifiedSince and seven plain connection properties. record and preferences each
 * come either from a reference or from a nested child element that is built into its own holder
 * definition. The finished definition passes through two inherited helpers before it is returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetItemAvailabilityMessageProcessor;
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

public class GetItemAvailabilityDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by all instances, and used only when the processor class cannot be loaded.
     */
    private static Logger logger = LoggerFactory.getLogger(GetItemAvailabilityDefinitionParser.class);

    /**
     * Returns a root builder for GetItemAvailabilityMessageProcessor. If loading that class fails
     * with NoClassDefFoundError, it throws BeanDefinitionParsingException pointing at the
     * configuration resource being read.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder localBeanDefinitionBuilder;
        try {
            localBeanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(GetItemAvailabilityMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            String currentMuleVersion = "";
            try {
                currentMuleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                // A failure to read the version is only logged, so the class-loading problem is
                // still the one reported.
                logger.error("Problem while reading mule version");
            }
            logger.error(("Cannot launch the mule app, the @Processor [get-item-availability]"+ (" within the connector "+ "[")+ "netsuite"+ ("] is not supported in mule "+ currentMuleVersion)));
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [get-item-availability]"+ (" within the connector "+ "[")+ "netsuite"+ ("] is not supported in mule "+ currentMuleVersion)), new Location(parserContext.getReaderContext().getResource()), null, e));
        }
        return localBeanDefinitionBuilder;
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The literal "getItemAvailability" becomes the processor's first constructor argument.
        builder.addConstructorArgValue("getItemAvailability");
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // record has no default value. When parseObjectRef returns false, a nested record element
        // is built into a RecordRefExpressionHolder definition, with its five properties copied as
        // given.
        if (!parseObjectRef(element, builder, "record", "record")) {
            BeanDefinitionBuilder localObjectBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            Element subElement = DomUtils.getChildElementByTagName(element, "record");
            if (subElement!= null) {
                parseProperty(localObjectBuilder, subElement, "serialVersionUID", "serialVersionUID");
                parseProperty(localObjectBuilder, subElement, "name", "name");
                parseProperty(localObjectBuilder, subElement, "internalId", "internalId");
                parseProperty(localObjectBuilder, subElement, "externalId", "externalId");
                parseProperty(localObjectBuilder, subElement, "type", "type");
                // Attached only when the child exists, so with neither a reference nor a child,
                // record stays unset here.
                builder.addPropertyValue("record", localObjectBuilder.getBeanDefinition());
            }
        }
        // ifModifiedSince is copied as a plain attribute rather than as a nested object.
        parseProperty(builder, element, "ifModifiedSince", "ifModifiedSince");
        // Same reference-or-child pattern as record, with the four flags held by a
        // PreferencesExpressionHolder.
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
        // Plain attributes copied onto same-named properties, including the credentials and both
        // timeouts.
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "endpoint", "endpoint");
        this.parseProperty(builder, element, "account", "account");
        this.parseProperty(builder, element, "roleId", "roleId");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // Taken only once every property is set, then given to the inherited helpers.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
