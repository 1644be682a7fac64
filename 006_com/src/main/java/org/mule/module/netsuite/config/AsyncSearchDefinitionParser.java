/*
 * Turns an async-search XML element into a Spring bean definition for AsyncSearchMessageProcessor.
 * getBeanDefinitionBuilder first makes sure the processor class can be loaded, and otherwise
 * aborts with a BeanDefinitionParsingException. parse then adds the config reference and only flat
 * attributes: search settings followed by connection settings. The definition is marked
 * no-recurse, attached as a processor and returned.
 */
package org.mule.module.netsuite.config;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.AsyncSearchMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class AsyncSearchDefinitionParser
	extends AbstractDevkitBasedDefinitionParser
{
	
	/**
	 * Static logger, used only on the failure path of getBeanDefinitionBuilder.
	 */
	private static Logger logger = LoggerFactory.getLogger(AsyncSearchDefinitionParser.class);
	
	/**
	 * Resolving the class literal first turns a processor missing from the running Mule version
	 * into a parse error tied to the config resource.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
	{
		try
		{
			// Fails with NoClassDefFoundError when the processor is not available in the running Mule version
			AsyncSearchMessageProcessor.class.getName();
		}
		catch (NoClassDefFoundError e)
		{
			// Stays empty if the version lookup fails, so the message then ends with "mule ".
			String muleVersion = "";	
	
			try
			{
				muleVersion = MuleManifest.getProductVersion();
			}
			catch (Exception ee)
			{
				logger.error("Problem while reading mule version");
			} 
	
			logger.error("Cannot launch the mule app, the @Processor [async-search] within the connector [netsuite] is not supported in mule " + muleVersion);
			// The original NoClassDefFoundError is kept as root cause and the current resource as
			// location.
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [async-search] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
		}
		
		return BeanDefinitionBuilder.rootBeanDefinition(AsyncSearchMessageProcessor.class.getName());
	}

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
			
		// Nothing below runs if the processor class is missing.
		BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
		// The operation name is the sole constructor argument.
		builder.addConstructorArgValue("asyncSearch");
		// Each lookup yields a new processor instance.
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
			
		parseConfigRef(element, builder);
		
			
		
		// Unlike the other async parsers, this one has no nested elements; every setting,
		// including the page size, is a plain attribute.
		parseProperty(builder, element, "recordType", "recordType");
		
		parseProperty(builder, element, "expression", "expression");
		
		parseProperty(builder, element, "bodyFieldsOnly", "bodyFieldsOnly");
		
		parseProperty(builder, element, "returnSearchColumns", "returnSearchColumns");
		
		parseProperty(builder, element, "pageSize", "pageSize");
		
		parseProperty(builder, element, "email", "email");
		
		parseProperty(builder, element, "password", "password");
		
		parseProperty(builder, element, "endpoint", "endpoint");
		
		parseProperty(builder, element, "account", "account");
		
		parseProperty(builder, element, "roleId", "roleId");
		
		parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
		
		parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
		
			
		// The definition must be complete before it is marked no-recurse and attached as a
		// processor.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}

}
