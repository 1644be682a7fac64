/*
 * Builds a prototype-scoped bean definition for the delete element. After the guarded
 * processor-class lookup, parse adds up to two nested definitions, a BaseRefTypeExpressionHolder
 * for base-ref and a PreferencesExpressionHolder for preferences. Each nested definition is added
 * only when parseObjectRef returns false and the matching child element exists. Connection
 * attributes follow, and the definition goes through setNoRecurseOnDefinition and
 * attachProcessorDefinition before it is returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.api.holders.BaseRefTypeExpressionHolder;
import org.mule.module.netsuite.processors.DeleteMessageProcessor;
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
 * Definition parser for the <delete> element
 *
 */
public class DeleteDefinitionParser extends AbstractDevkitBasedDefinitionParser
{
    /**
     * Class-wide logger, written only on the class-loading failure path.
     */
    private static Logger logger = LoggerFactory.getLogger(DeleteDefinitionParser.class);
    
    /**
     * A NoClassDefFoundError from the DeleteMessageProcessor class literal is logged and rethrown
     * as a BeanDefinitionParsingException that names the running Mule version.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(DeleteMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // Left empty if the version lookup throws, so the messages can still be built.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch(Exception e){
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the "
                + "@Processor [delete] within the connector [netsuite] is not supported in mule "
                + muleVersion);
            // The error is located at the configuration resource being read and carries the
            // original error as its cause.
            throw new BeanDefinitionParsingException(
                new Problem("Cannot launch the mule app, the "
                    + "@Processor [delete] within the connector [netsuite] is not supported in mule "       
                    + muleVersion,
                        new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError)
            );
        }
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        builder.addConstructorArgValue("delete");
        // Prototype scope gives each lookup its own processor.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);

        // The base-ref element name maps to the baseRef property. The inline holder path runs only
        // when parseObjectRef returns false.
        if ( !(parseObjectRef(element, builder, "base-ref", "baseRef")) )
        {
	        BeanDefinitionBuilder baseRefBuilder = BeanDefinitionBuilder.rootBeanDefinition(BaseRefTypeExpressionHolder.class.getName());	        	        
	        
	        Element baseRefChildElement = DomUtils.getChildElementByTagName(element, "base-ref");
	        // With no base-ref child, the builder above is discarded and baseRef stays unset.
	        if ( baseRefChildElement != null )
	        {
		    	
		        this.parseProperty(baseRefBuilder, baseRefChildElement, "type", "type");
		        this.parseProperty(baseRefBuilder, baseRefChildElement, "name", "name");
		        this.parseProperty(baseRefBuilder, baseRefChildElement, "internalId", "internalId");
		        this.parseProperty(baseRefBuilder, baseRefChildElement, "externalId", "externalId");		        
				// specificFields becomes a map read from specific-field children of a
				// specific-fields wrapper, each valued by its text content.
				this.parseMapAndSetProperty(baseRefChildElement, baseRefBuilder, "specificFields", "specific-fields", "specific-field", new ParseDelegate<String>()
				{
		
		            public String parse(Element element)
		            {
		                return element.getTextContent();
		            }
		
		        });		        
		        
		        // The nested holder definition is set as the processor's baseRef property value.
		        builder.addPropertyValue("baseRef", baseRefBuilder.getBeanDefinition());
	        }
        }

        // Preferences follow the same rule: an inline holder only when parseObjectRef returns
        // false and a preferences child exists.
        if ( !(parseObjectRef(element, builder, "preferences", "preferences")) )
        {
	        BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
	        
	        Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
	        // For example, a preferences child with warningAsError="true" passes that attribute to
	        // parseProperty on the holder builder before the holder is attached.
	        if ( preferencesChildElement != null )
	        {
		    	
		        this.parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
		        this.parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
		        this.parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
		        this.parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");	 
		        
		        builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
	        }
        }

        // These connection settings are read from attributes of the delete element itself.
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "endpoint", "endpoint");
        this.parseProperty(builder, element, "account", "account");
        this.parseProperty(builder, element, "roleId", "roleId");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");

        // Taken only after both nested parts and all attributes are added, then passed with the
        // parser context to attachProcessorDefinition.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
