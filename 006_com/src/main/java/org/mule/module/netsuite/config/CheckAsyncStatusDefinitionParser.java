/*
 * Turns a check-async-status XML element into a prototype-scoped Spring bean definition for
 * CheckAsyncStatusMessageProcessor. getBeanDefinitionBuilder supplies the builder and reports a
 * missing processor class as a parsing error naming the Mule version. parse then adds the config
 * reference, the jobId attribute, optional preferences and the connection attributes, in that
 * order. It passes the result to attachProcessorDefinition before returning it.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.CheckAsyncStatusMessageProcessor;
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
 * Definition parser for the [check-async-status] processor of the netsuite connector.
 */
public class CheckAsyncStatusDefinitionParser extends AbstractDevkitBasedDefinitionParser
{

    private static Logger logger = LoggerFactory.getLogger(CheckAsyncStatusDefinitionParser.class);

    /**
     * Resolving the processor class can throw NoClassDefFoundError. It is rethrown as a
     * BeanDefinitionParsingException located at the configuration resource, with the original
     * error kept as cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try
        {
            return BeanDefinitionBuilder.rootBeanDefinition(CheckAsyncStatusMessageProcessor.class.getName());
        }
        catch (NoClassDefFoundError error)
        {
            // If reading the product version fails, that failure is only logged, and the message
            // is built with an empty version.
            String muleVersion = "";
            try
            {
                muleVersion = MuleManifest.getProductVersion();
            }
            catch (Exception e)
            {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [check-async-status] within the connector [netsuite] is not supported in mule " +muleVersion );
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [check-async-status] within the connector [netsuite] is not supported in mule " +muleVersion,
                                                                 new Location(parserContext.getReaderContext().getResource()), null, error));
        }
    }


    public BeanDefinition parse(Element element, ParserContext parserContext)
    {

        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Operation name for the processor constructor. Prototype scope gives a new processor each
        // time the bean is requested.
        builder.addConstructorArgValue("checkAsyncStatus");
        builder.setScope("prototype");

        parseConfigRef(element, builder);


        // jobId is read only as a plain attribute of the element; unlike preferences, it has no
        // nested form.
        parseProperty(builder, element, "jobId", "jobId");
        // If parseObjectRef does not handle preferences, a preferences child element, when
        // present, becomes a PreferencesExpressionHolder carrying four flags. With neither form,
        // the property stays unset.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if(preferencesChildElement != null)
            {
                parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");


                // Added as a nested bean definition, so the holder belongs to this processor
                // definition alone.
                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }




        // Connection attributes come last and are read from the operation element itself, each
        // under an identically named property.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
		parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // Taken after every property is set; the same definition is then marked, attached and
        // returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
