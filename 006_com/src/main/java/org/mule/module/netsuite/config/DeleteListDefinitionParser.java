/*
 * Turns a delete-list XML element into a prototype-scoped Spring bean definition for
 * DeleteListMessageProcessor. Besides the config reference, preferences and connection attributes,
 * it reads a list of records. Each record child becomes a BaseRefTypeExpressionHolder definition
 * built by an anonymous ParseDelegate, and that delegate reads a map of specific fields through a
 * second delegate. When the processor class cannot be loaded, getBeanDefinitionBuilder fails with
 * a parsing error naming the Mule version.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.api.holders.BaseRefTypeExpressionHolder;
import org.mule.module.netsuite.processors.DeleteListMessageProcessor;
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
 * Definition parser for the [delete-list] processor of the netsuite connector.
 */
public class DeleteListDefinitionParser extends AbstractDevkitBasedDefinitionParser
{

    private static Logger logger = LoggerFactory.getLogger(DeleteListDefinitionParser.class);

    /**
     * Class resolution here may throw NoClassDefFoundError. It is rethrown as a
     * BeanDefinitionParsingException located at the configuration resource, with the error kept as
     * cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try
        {
            return BeanDefinitionBuilder.rootBeanDefinition(DeleteListMessageProcessor.class.getName());
        }
        catch (NoClassDefFoundError error)
        {
            // Stays empty unless the lookup succeeds. A lookup failure is logged but does not stop
            // the parsing error below.
            String muleVersion = "";
            try
            {
                muleVersion = MuleManifest.getProductVersion();
            }
            catch (Exception e)
            {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [delete-list] within the connector [netsuite] is not supported in mule " +muleVersion );
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [delete-list] within the connector [netsuite] is not supported in mule " +muleVersion,
                                                                 new Location(parserContext.getReaderContext().getResource()), null, error));
        }
    }


    public BeanDefinition parse(Element element, ParserContext parserContext)
    {

        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Operation name, passed as the processor's constructor argument; prototype scope means
        // each request for the bean builds a new processor.
        builder.addConstructorArgValue("deleteList");
        builder.setScope("prototype");

        parseConfigRef(element, builder);


        // Fills the records property from the records wrapper element, with record as the per-item
        // tag. The delegate is called once per item, and its results form the list.
        parseListAndSetProperty(element, builder, "records", "records", "record", new ParseDelegate<BeanDefinition>()
        {

            @Override
            public BeanDefinition parse(Element element)
            {
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(BaseRefTypeExpressionHolder.class);


                // The holder class is given as a Class object rather than a class name, unlike the
                // other holders in this parser.
                parseProperty(builder, element, "type", "type");
                parseProperty(builder, element, "name", "name");
                parseProperty(builder, element, "internalId", "internalId");
                parseProperty(builder, element, "externalId", "externalId");
                // Reads specific-field entries inside specific-fields into the specificFields map.
                // The inner delegate uses each entry's whole text content as the value, so a
                // specific-field containing abc yields the value "abc".
                parseMapAndSetProperty(element, builder, "specificFields", "specific-fields", "specific-field", new ParseDelegate<String>()
                {
                    public String parse(Element element)
                    {
                        return element.getTextContent();
                    }
                });

                // Each record becomes its own nested definition within the list.
                return builder.getBeanDefinition();
            }
        });
        // If parseObjectRef does not handle preferences, a preferences child element, when
        // present, becomes a PreferencesExpressionHolder with four flags; otherwise the property
        // stays unset.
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




        // Connection attributes are read from the operation element itself, after the list and
        // preferences.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
		parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // Taken only once every property is on the builder; the same definition is then marked,
        // attached and returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
