/*
 * Turns an attach-record XML element into a Spring bean definition for
 * AttachRecordMessageProcessor while the Mule configuration is read. parse first gets a builder
 * from getBeanDefinitionBuilder, which turns a missing processor class into a parsing error. It
 * then fills the builder in a fixed order: the config reference, four record references,
 * preferences, and finally the flat connection attributes. Each record reference, and the
 * preferences, can come either through parseObjectRef or from a nested child element whose
 * attributes populate an expression-holder bean. The finished definition is prototype-scoped and
 * is passed to attachProcessorDefinition before it is returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.AttachRecordMessageProcessor;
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
 * Definition parser for the [attach-record] processor of the netsuite connector.
 */
public class AttachRecordDefinitionParser extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by all instances, and used only on the failure path of getBeanDefinitionBuilder.
     */
    private static Logger logger = LoggerFactory.getLogger(AttachRecordDefinitionParser.class);

    /**
     * Resolving the processor class name can throw NoClassDefFoundError. That linkage failure is
     * caught here and rethrown as a BeanDefinitionParsingException whose message names the
     * processor and the running Mule version.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try
        {
            return BeanDefinitionBuilder.rootBeanDefinition(AttachRecordMessageProcessor.class.getName());
        }
        catch (NoClassDefFoundError error)
        {
            // Stays empty if the version lookup below throws, so the message then ends right after
            // "mule ". The lookup failure is only logged and never propagated.
            String muleVersion = "";
            try
            {
                muleVersion = MuleManifest.getProductVersion();
            }
            catch (Exception e)
            {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [attach-record] within the connector [netsuite] is not supported in mule " +muleVersion );
            // The original NoClassDefFoundError is kept as the cause, and the Location points at
            // the resource being read, so the failure is reported against the configuration file.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [attach-record] within the connector [netsuite] is not supported in mule " +muleVersion,
                                                                 new Location(parserContext.getReaderContext().getResource()), null, error));
        }
    }


    public BeanDefinition parse(Element element, ParserContext parserContext)
    {

        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Operation name, passed as the only constructor argument set on the processor definition.
        builder.addConstructorArgValue("attachRecord");
        // Prototype scope makes Spring build a fresh processor each time this definition is
        // requested, so no processor instance is shared between lookups.
        builder.setScope("prototype");

        // The config reference is handled before any operation argument is added.
        parseConfigRef(element, builder);


        // When parseObjectRef returns false, the code falls back to a nested source child element.
        // If that child is also absent, the holder builder is dropped and source stays unset. For
        // example, a source child with internalId="12" yields a RecordRefExpressionHolder
        // definition whose internalId comes from that attribute.
        if (!parseObjectRef(element, builder, "source", "source")) {
            BeanDefinitionBuilder sourceBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            Element sourceChildElement = DomUtils.getChildElementByTagName(element, "source");
            if(sourceChildElement != null)
            {
                parseProperty(sourceBuilder, sourceChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(sourceBuilder, sourceChildElement, "name", "name");
                parseProperty(sourceBuilder, sourceChildElement, "internalId", "internalId");
                parseProperty(sourceBuilder, sourceChildElement, "externalId", "externalId");
                parseProperty(sourceBuilder, sourceChildElement, "type", "type");


                // The holder goes in as a nested bean definition rather than a reference, so it
                // lives only inside this processor definition.
                builder.addPropertyValue("source", sourceBuilder.getBeanDefinition());
            }
        }


        // Same fallback as source: if parseObjectRef does not handle destination, the destination
        // child element supplies the record reference fields.
        if (!parseObjectRef(element, builder, "destination", "destination")) {
            BeanDefinitionBuilder destinationBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            Element destinationChildElement = DomUtils.getChildElementByTagName(element, "destination");
            if(destinationChildElement != null)
            {
                parseProperty(destinationBuilder, destinationChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(destinationBuilder, destinationChildElement, "name", "name");
                parseProperty(destinationBuilder, destinationChildElement, "internalId", "internalId");
                parseProperty(destinationBuilder, destinationChildElement, "externalId", "externalId");
                parseProperty(destinationBuilder, destinationChildElement, "type", "type");


                builder.addPropertyValue("destination", destinationBuilder.getBeanDefinition());
            }
        }


        // Contact follows the same pattern with its own child element; if both forms are missing,
        // contact is left unset.
        if (!parseObjectRef(element, builder, "contact", "contact")) {
            BeanDefinitionBuilder contactBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            Element contactChildElement = DomUtils.getChildElementByTagName(element, "contact");
            if(contactChildElement != null)
            {
                parseProperty(contactBuilder, contactChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(contactBuilder, contactChildElement, "name", "name");
                parseProperty(contactBuilder, contactChildElement, "internalId", "internalId");
                parseProperty(contactBuilder, contactChildElement, "externalId", "externalId");
                parseProperty(contactBuilder, contactChildElement, "type", "type");


                builder.addPropertyValue("contact", contactBuilder.getBeanDefinition());
            }
        }


        // Role here is a record reference holder, separate from the flat roleId attribute parsed
        // further down.
        if (!parseObjectRef(element, builder, "role", "role")) {
            BeanDefinitionBuilder roleBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
            Element roleChildElement = DomUtils.getChildElementByTagName(element, "role");
            if(roleChildElement != null)
            {
                parseProperty(roleBuilder, roleChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(roleBuilder, roleChildElement, "name", "name");
                parseProperty(roleBuilder, roleChildElement, "internalId", "internalId");
                parseProperty(roleBuilder, roleChildElement, "externalId", "externalId");
                parseProperty(roleBuilder, roleChildElement, "type", "type");


                builder.addPropertyValue("role", roleBuilder.getBeanDefinition());
            }
        }


        // Preferences use PreferencesExpressionHolder instead, with four flags read from the
        // preferences child element.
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




        // These are plain attributes of the operation element itself. Each call pairs an attribute
        // name with an identically named property.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
		parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is taken only after every argument has been added, so it carries all of
        // them.
        BeanDefinition definition = builder.getBeanDefinition();
        // Both calls work on the finished definition, and that same object is then returned to
        // Spring.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
