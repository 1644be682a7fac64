/*
 * Turns an async-get-list XML element into a Spring bean definition for
 * AsyncGetListMessageProcessor while the Mule configuration is loaded. parse first gets a builder
 * from getBeanDefinitionBuilder, which aborts the whole parse with a
 * BeanDefinitionParsingException when the processor class cannot be loaded. It then fills the
 * builder from the element in this order: the config reference, a list of record-reference holders
 * with the message payload as default, optional preferences given by reference or as a nested
 * element, and the connection attributes. The finished definition is marked no-recurse and
 * attached as a processor before it is returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.api.holders.BaseRefTypeExpressionHolder;
import org.mule.module.netsuite.processors.AsyncGetListMessageProcessor;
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

public class AsyncGetListDefinitionParser
	extends AbstractDevkitBasedDefinitionParser
{
	
	/**
	 * Static and shared by all instances; written to only when the processor class or the Mule
	 * version cannot be read.
	 */
	private static Logger logger = LoggerFactory.getLogger(AsyncGetListDefinitionParser.class);
	
	/**
	 * Touches the class literal before building, so a missing processor class shows up here as a
	 * parse error tied to the configuration resource; on success it returns a root builder for the
	 * processor class, referenced by name.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
	{
		try
		{
			// Fails with NoClassDefFoundError when the processor is not available in the running Mule version
			AsyncGetListMessageProcessor.class.getName();
		}
		catch (NoClassDefFoundError e)
		{
			// Stays empty if the lookup below fails, so the error text then ends with "mule " and
			// no version.
			String muleVersion = "";	
	
			try
			{
				muleVersion = MuleManifest.getProductVersion();
			}
			catch (Exception ee)
			{
				// The version lookup failure is logged and swallowed, so the more useful
				// unsupported-processor error below is still thrown.
				logger.error("Problem while reading mule version");
			} 
	
			logger.error("Cannot launch the mule app, the @Processor [async-get-list] within the connector [netsuite] is not supported in mule " + muleVersion);
			// The Problem records the resource being read as its location, no parse state, and the
			// NoClassDefFoundError as root cause, so Spring can point at the file that used the
			// unsupported element.
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [async-get-list] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
		}
		
		return BeanDefinitionBuilder.rootBeanDefinition(AsyncGetListMessageProcessor.class.getName());
	}

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
			
		// If the processor class is missing this throws before any property is set.
		BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
		// The operation name is the only constructor argument this parser adds.
		builder.addConstructorArgValue("asyncGetList");
		// Prototype scope makes Spring create a new processor for each lookup of this bean instead
		// of sharing one instance.
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
			
		parseConfigRef(element, builder);
		
			
			
		// Fills the "records" property from a "records" wrapper of "record" children, each turned
		// into a BaseRefTypeExpressionHolder definition by the delegate below; "#[payload]" is the
		// default, the Mule expression for the current message payload.
		parseListWithDefaultAndSetProperty(element,
	            builder,
	            "records",
	            "records",
	            "record",
	            "#[payload]",
	            new ParseDelegate<BeanDefinition>() {
	                public BeanDefinition parse(Element element) {
	                    BeanDefinitionBuilder childBuilder = BeanDefinitionBuilder.rootBeanDefinition(BaseRefTypeExpressionHolder.class);
	                    
	                    
	                    parseProperty(childBuilder,  element, "type", "type");
	                    
	                    parseProperty(childBuilder,  element, "name", "name");
	                    
	                    parseProperty(childBuilder,  element, "internalId", "internalId");
	                    
	                    parseProperty(childBuilder,  element, "externalId", "externalId");
	                    // Each "specific-field" child inside "specific-fields" contributes its
	                    // text content as a value of the holder's specificFields map.
	                    parseMapAndSetProperty(element,
	                            childBuilder,
	                            "specificFields",
	                            "specific-fields",
	                            "specific-field",
	                            new ParseDelegate<String>() {
	                                public String parse(Element element) {
	                                    return element.getTextContent();
	                                }
	                            });
	                    return childBuilder.getBeanDefinition();
	                }
	            });
		
        // A false result means preferences were not given as an object reference, so a nested
        // "preferences" element is parsed inline; if neither form is present the property is never
        // added.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) 
        {
            BeanDefinitionBuilder _preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element _preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (_preferencesChildElement!= null)
            {
            	parseProperty(_preferencesBuilder, _preferencesChildElement, "warningAsError", "warningAsError");
            	
            	parseProperty(_preferencesBuilder, _preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
            	
            	parseProperty(_preferencesBuilder, _preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
            	
            	parseProperty(_preferencesBuilder, _preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
            	
            	builder.addPropertyValue("preferences", _preferencesBuilder.getBeanDefinition());
            }                
        }
        
			
		
		// Connection settings are read from attributes of the same names, after the nested
		// structures.
		parseProperty(builder, element, "email", "email");
		
		parseProperty(builder, element, "password", "password");
		
		parseProperty(builder, element, "endpoint", "endpoint");
		
		parseProperty(builder, element, "account", "account");
		
		parseProperty(builder, element, "roleId", "roleId");
		
		parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
		
		parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
		
			
		// Both calls below work on the finished definition, so every property must be added before
		// this point.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}

}
