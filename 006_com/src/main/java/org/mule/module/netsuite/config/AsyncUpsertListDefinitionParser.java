/*
 * Builds the Spring bean definition for the async-upsert-list element. A guarded lookup of the
 * processor class comes first. parse then adds the records list, an optional nested preferences
 * definition and the connection attributes to a single prototype-scoped builder. The result is
 * passed to setNoRecurseOnDefinition and attachProcessorDefinition and then returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.AsyncUpsertListMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Definition parser for the <async-upsert-list> element
 *
 */
public class AsyncUpsertListDefinitionParser extends AbstractDevkitBasedDefinitionParser
{
    /**
     * Class-wide logger, used only when the processor class fails to load.
     */
    private static Logger logger = LoggerFactory.getLogger(AsyncUpsertListDefinitionParser.class);
    
    /**
     * If loading AsyncUpsertListMessageProcessor through its class literal throws
     * NoClassDefFoundError, the error is logged and rethrown as a BeanDefinitionParsingException
     * whose message names the Mule version.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(AsyncUpsertListMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // Kept as an empty string if reading the product version throws, so both messages are
            // still produced.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch(Exception e){
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the "
                + "@Processor [async-upsert-list] within the connector [netsuite] is not supported in mule "
                + muleVersion);
            // The resource from the reader context locates the failing configuration, and the
            // NoClassDefFoundError travels along as the cause.
            throw new BeanDefinitionParsingException(
                new Problem("Cannot launch the mule app, the "
                    + "@Processor [async-upsert-list] within the connector [netsuite] is not supported in mule "       
                    + muleVersion,
                        new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError)
            );
        }
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        builder.addConstructorArgValue("asyncUpsertList");
        // Each lookup of this definition yields a fresh processor object.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "recordType", "recordType");
        // #[payload] is the default handed to parseListWithDefaultAndSetProperty for
        // recordsAttributes. Each records-attribute child becomes one entry through the delegate
        // below.
        this.parseListWithDefaultAndSetProperty(element, builder, "recordsAttributes", "records-attributes", "records-attribute", "#[payload]", new ParseDelegate<Object>()
        {

            public Object parse(Element element)
            {
                if (element.hasAttribute("ref"))
                {
                    // A plain ref name becomes a RuntimeBeanReference, resolved when the container
                    // builds the processor. A Mule expression is returned unchanged as a string.
                    if (!AsyncUpsertListDefinitionParser.this.isMuleExpression(element.getAttribute("ref")))
                    {
                        return new RuntimeBeanReference(element.getAttribute("ref"));
                    }
                    else
                    {
                        return element.getAttribute("ref");
                    }
                }
                else
                {
                    // Without a ref attribute, the entry is a map built from
                    // inner-records-attribute children, each valued by its text content.
                    return AsyncUpsertListDefinitionParser.this.parseMap(element, "inner-records-attribute", new ParseDelegate<String>()
                    {

                        public String parse(Element element)
                        {
                            return element.getTextContent();
                        }

                    });
                }
            }

        });

        // The nested PreferencesExpressionHolder path is taken only when parseObjectRef reports
        // false.
        if ( !(parseObjectRef(element, builder, "preferences", "preferences")) )
        {
	        BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
	        
	        Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
	        // No preferences child means the unused builder is discarded and the preferences
	        // property is left unset.
	        if ( preferencesChildElement != null )
	        {
		    	
		        this.parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
		        this.parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
		        this.parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
		        this.parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");	 
		        
		        builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
	        }
        }

        // These connection settings come from attributes of the processor element itself.
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "endpoint", "endpoint");
        this.parseProperty(builder, element, "account", "account");
        this.parseProperty(builder, element, "roleId", "roleId");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");

        // Taken after all properties are added, then registered through attachProcessorDefinition
        // with the parser context.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
