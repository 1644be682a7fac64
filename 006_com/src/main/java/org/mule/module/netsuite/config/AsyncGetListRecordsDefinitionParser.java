/*
 * Turns an async-get-list-records XML element into a Spring bean definition for
 * AsyncGetListRecordsMessageProcessor. parse gets its builder from getBeanDefinitionBuilder, which
 * stops the parse with a BeanDefinitionParsingException if that class cannot be loaded. It then
 * adds the config reference, a list of record references built as RecordRefExpressionHolder
 * definitions with the payload as default, optional preferences and the connection attributes. The
 * definition is then marked no-recurse, attached as a processor and returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.AsyncGetListRecordsMessageProcessor;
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

public class AsyncGetListRecordsDefinitionParser
	extends AbstractDevkitBasedDefinitionParser
{
	
	/**
	 * Static logger, used only on the failure path of getBeanDefinitionBuilder.
	 */
	private static Logger logger = LoggerFactory.getLogger(AsyncGetListRecordsDefinitionParser.class);
	
	/**
	 * The class literal is resolved first so that a processor unavailable in the running Mule
	 * version fails here, with the config resource attached, rather than producing a builder.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
	{
		try
		{
			// Fails with NoClassDefFoundError when the processor is not available in the running Mule version
			AsyncGetListRecordsMessageProcessor.class.getName();
		}
		catch (NoClassDefFoundError e)
		{
			// Left empty when the version cannot be read, making the message end with "mule ".
			String muleVersion = "";	
	
			try
			{
				muleVersion = MuleManifest.getProductVersion();
			}
			catch (Exception ee)
			{
				// Swallowing this keeps the real cause, the missing processor class, as the error
				// that reaches the caller.
				logger.error("Problem while reading mule version");
			} 
	
			logger.error("Cannot launch the mule app, the @Processor [async-get-list-records] within the connector [netsuite] is not supported in mule " + muleVersion);
			// The NoClassDefFoundError is kept as root cause and the current resource as location.
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [async-get-list-records] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
		}
		
		return BeanDefinitionBuilder.rootBeanDefinition(AsyncGetListRecordsMessageProcessor.class.getName());
	}

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
			
		// Throws before anything else happens if the processor class is missing.
		BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
		// Sole constructor argument: the operation name.
		builder.addConstructorArgValue("asyncGetListRecords");
		// A fresh processor instance per lookup, not a shared singleton.
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
			
		parseConfigRef(element, builder);
		
			
			
		// "record" children of "records" become the "records" list; "#[payload]" is passed as the
		// default, the Mule expression for the current payload.
		parseListWithDefaultAndSetProperty(element,
	            builder,
	            "records",
	            "records",
	            "record",
	            "#[payload]",
	            new ParseDelegate<BeanDefinition>() {
	                public BeanDefinition parse(Element element) {
	                    // Unlike the get-list parser, each entry is a RecordRefExpressionHolder
	                    // and also maps serialVersionUID, but has no specific-fields map.
	                    BeanDefinitionBuilder childBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
	                    
	                    
	                    parseProperty(childBuilder,  element, "serialVersionUID", "serialVersionUID");
	                    
	                    parseProperty(childBuilder,  element, "name", "name");
	                    
	                    parseProperty(childBuilder,  element, "internalId", "internalId");
	                    
	                    parseProperty(childBuilder,  element, "externalId", "externalId");
	                    
	                    parseProperty(childBuilder,  element, "type", "type");
	                    return childBuilder.getBeanDefinition();
	                }
	            });
		
        // Preferences come from an object reference when parseObjectRef returns true; otherwise
        // from an inline "preferences" element, or not at all when that element is absent.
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
        
			
		
		// Connection attributes follow the nested structures.
		parseProperty(builder, element, "email", "email");
		
		parseProperty(builder, element, "password", "password");
		
		parseProperty(builder, element, "endpoint", "endpoint");
		
		parseProperty(builder, element, "account", "account");
		
		parseProperty(builder, element, "roleId", "roleId");
		
		parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
		
		parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
		
			
		// setNoRecurseOnDefinition and attachProcessorDefinition need the complete definition, so
		// nothing may be added after this.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}

}
