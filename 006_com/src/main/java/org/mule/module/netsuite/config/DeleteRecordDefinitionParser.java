/*
 * Turns a delete-record XML element into a prototype-scoped Spring bean definition for
 * DeleteRecordMessageProcessor. getBeanDefinitionBuilder supplies the builder or, when the
 * processor class cannot be loaded, fails with a parsing error naming the Mule version. parse then
 * adds the config reference, the record reference, optional preferences and the connection
 * attributes. It registers the finished definition through attachProcessorDefinition. The record
 * reference and the preferences each accept either an object reference or a nested child element.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.DeleteRecordMessageProcessor;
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
 * Definition parser for the [delete-record] processor of the netsuite connector.
 */
public class DeleteRecordDefinitionParser extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Used only when the processor class cannot be loaded.
     */
    private static Logger logger = LoggerFactory.getLogger(DeleteRecordDefinitionParser.class);

    /**
     * Resolving the processor class may throw NoClassDefFoundError. Catching it here reports the
     * problem as a BeanDefinitionParsingException against the configuration resource instead of a
     * bare linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try
        {
            return BeanDefinitionBuilder.rootBeanDefinition(DeleteRecordMessageProcessor.class.getName());
        }
        catch (NoClassDefFoundError error)
        {
            // Remains empty if the version lookup throws; that failure is logged and does not
            // replace the parsing error thrown below.
            String muleVersion = "";
            try
            {
                muleVersion = MuleManifest.getProductVersion();
            }
            catch (Exception e)
            {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [delete-record] within the connector [netsuite] is not supported in mule " +muleVersion );
            // The original NoClassDefFoundError travels as the cause of the Problem, next to the
            // resource Location.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [delete-record] within the connector [netsuite] is not supported in mule " +muleVersion,
                                                                 new Location(parserContext.getReaderContext().getResource()), null, error));
        }
    }


    public BeanDefinition parse(Element element, ParserContext parserContext)
    {

        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Operation name for the processor constructor. Prototype scope gives each request for the
        // bean its own processor instance.
        builder.addConstructorArgValue("deleteRecord");
        builder.setScope("prototype");

        parseConfigRef(element, builder);


        // The XML side uses the hyphenated name record-ref for both the object-reference attempt
        // and the child lookup, while the bean property is recordRef. If neither form is present,
        // recordRef is left unset.
        if (!parseObjectRef(element, builder, "record-ref", "recordRef")) {
            BeanDefinitionBuilder recordRefBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            Element recordRefChildElement = DomUtils.getChildElementByTagName(element, "record-ref");
            if(recordRefChildElement != null)
            {
                parseProperty(recordRefBuilder, recordRefChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(recordRefBuilder, recordRefChildElement, "name", "name");
                parseProperty(recordRefBuilder, recordRefChildElement, "internalId", "internalId");
                parseProperty(recordRefBuilder, recordRefChildElement, "externalId", "externalId");
                parseProperty(recordRefBuilder, recordRefChildElement, "type", "type");


                // The record reference holder is nested inside this definition rather than
                // registered separately.
                builder.addPropertyValue("recordRef", recordRefBuilder.getBeanDefinition());
            }
        }


        // Same fallback for preferences: a preferences child element, if present, becomes a
        // PreferencesExpressionHolder carrying four flags.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if(preferencesChildElement != null)
            {
                parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");


                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }




        // Connection attributes are read directly from the operation element, each under an
        // identically named property.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
		parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // Built after all properties are in place; the definition is marked, attached and then
        // returned as is.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
