/*
 * Turns a modify element of the LDAP connector's XML configuration into a Spring bean definition
 * for ModifyMessageProcessor. parse first gets a builder from getBeanDefinitionBuilder, which
 * fails parsing with a located error if the processor class cannot be loaded. It then sets the
 * constructor argument, scope, config reference, entry and authentication settings in turn. The
 * entry comes either from the inherited reference/default helper or from a nested entry element,
 * which is built into its own LDAPEntryExpressionHolder definition. The finished definition is
 * marked, attached to the parser context and returned.
 */
package org.mule.module.ldap.config;

import org.mule.config.MuleManifest;
import org.mule.module.ldap.api.holders.LDAPEntryExpressionHolder;
import org.mule.module.ldap.processors.ModifyMessageProcessor;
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

public class ModifyDefinitionParser extends AbstractDevkitBasedDefinitionParser {

	private static Logger logger = LoggerFactory.getLogger(ModifyDefinitionParser.class);
	
	/**
	 * Creates the builder by class name. Referencing ModifyMessageProcessor.class throws
	 * NoClassDefFoundError when that class, or one it needs, is missing at runtime. That error
	 * becomes a BeanDefinitionParsingException located at the resource being read, so the app
	 * stops at startup.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
		BeanDefinitionBuilder builder;
		try {
			builder = BeanDefinitionBuilder.rootBeanDefinition(ModifyMessageProcessor.class.getName());
		} catch (NoClassDefFoundError e) {
			// Stays empty if the version lookup fails, so the message still builds and simply ends
			// in "mule ".
			String version = "";
			try {
				version = MuleManifest.getProductVersion();
			} catch (Exception f) {
				logger.error("Problem while reading mule version");
			}
			logger.error("Cannot launch the mule app, the @Processor [modify] within the connector [ldap] is not supported in mule " + version);
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [modify] within the connector [ldap] is not supported in mule " + version, new Location(parserContext.getReaderContext().getResource()), null, e));
		}
		return builder;
	}

	@Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
		
		BeanDefinitionBuilder bean = getBeanDefinitionBuilder(parserContext);
		// Passed as the processor's constructor argument; each parser in this package passes its
		// own camel-case operation name here.
		bean.addConstructorArgValue("modify");
	    
		// Prototype scope makes Spring create a fresh processor each time the definition is
		// requested, so one use's property values are not shared with another.
		bean.setScope("prototype");
		
	    parseConfigRef(element, bean);
	    
	    {
	    	// When the helper reports false (it is given "#[payload:]" as its fallback
	    	// expression), the entry is instead assembled from a nested entry child element.
	    	if(!parseObjectRefWithDefault(element, bean, "entry", "entry", "#[payload:]"))
	    	{
	    		BeanDefinitionBuilder objectBuilder = BeanDefinitionBuilder.rootBeanDefinition(LDAPEntryExpressionHolder.class.getName());
	    		Element objectE = DomUtils.getChildElementByTagName(element, "entry");
	            
	            // Without that child element, no entry property is set at all.
	            if (objectE != null) 
	    		{
	    			parseProperty(objectBuilder, objectE, "dn", "dn");
	    			if(hasAttribute(objectE, "attributes-ref")) {
	    				// A value starting with "#" is kept as an expression; any other value is
	    				// treated as a registry name, so attributes-ref="userAttrs" becomes
	    				// "#[registry:userAttrs]".
	    				if(objectE.getAttribute("attributes-ref").startsWith("#")) {
	    					objectBuilder.addPropertyValue("attributes", objectE.getAttribute("attributes-ref"));
	    				}
	    				else{
	    					objectBuilder.addPropertyValue("attributes", "#[registry:" + objectE.getAttribute("attributes-ref") + "]");
	    				}
	    			}
	    			
	    			// The holder is added as an inner bean definition rather than a reference, so
	    			// it has no name of its own.
	    			bean.addPropertyValue("entry", objectBuilder.getBeanDefinition());
	    		}
	    	}
	    }

	    
    	parseProperty(bean, element, "authDn", "authDn");
    
    	parseProperty(bean, element, "authPassword", "authPassword");
    
    	parseProperty(bean, element, "authentication", "authentication");
    	

		BeanDefinition definition = bean.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		// The same definition object is attached here and returned to the caller.
		attachProcessorDefinition(parserContext, definition);
		
		
        return definition;
    }
}
