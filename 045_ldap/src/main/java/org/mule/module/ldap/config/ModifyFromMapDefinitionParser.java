/*
 * Converts a modify-from-map element into a prototype bean definition for
 * ModifyFromMapMessageProcessor. It follows the same order as the other parsers here: build,
 * constructor argument, scope, config reference, settings, then attach and return. Unlike the
 * modify parser, the target dn is a plain property, and the entry is a map whose values are read
 * as element text, with "#[payload:]" as the fallback.
 */
package org.mule.module.ldap.config;

import org.mule.config.MuleManifest;
import org.mule.module.ldap.processors.ModifyFromMapMessageProcessor;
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

public class ModifyFromMapDefinitionParser extends AbstractDevkitBasedDefinitionParser {

	private static Logger logger = LoggerFactory.getLogger(ModifyFromMapDefinitionParser.class);
	
	/**
	 * Loading ModifyFromMapMessageProcessor can throw NoClassDefFoundError at runtime. It is
	 * reported as a parsing problem at the current resource, with the version left empty if the
	 * manifest read fails.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
		BeanDefinitionBuilder builder;
		try {
			builder = BeanDefinitionBuilder.rootBeanDefinition(ModifyFromMapMessageProcessor.class.getName());
		} catch (NoClassDefFoundError e) {
			String version = "";
			try {
				version = MuleManifest.getProductVersion();
			} catch (Exception f) {
				logger.error("Problem while reading mule version");
			}
			logger.error("Cannot launch the mule app, the @Processor [modify-from-map] within the connector [ldap] is not supported in mule " + version);
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [modify-from-map] within the connector [ldap] is not supported in mule " + version, new Location(parserContext.getReaderContext().getResource()), null, e));
		}
		return builder;
	}

	@Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
		
		BeanDefinitionBuilder bean = getBeanDefinitionBuilder(parserContext);
		// Operation name passed to the processor's constructor.
		bean.addConstructorArgValue("modifyFromMap");
	    
		// A new processor instance is made for each request of this definition.
		bean.setScope("prototype");
		
	    parseConfigRef(element, bean);
	    
    	parseProperty(bean, element, "dn", "dn");    
    
    	// The delegate produces each map value from its element's getTextContent, which joins all
    	// descendant text. Values are therefore always plain strings, never nested beans.
    	parseMapWithDefaultAndSetProperty(element, bean, "entry", "entry", "entry", "#[payload:]",
            new ParseDelegate<String>()
            {
                public String parse(Element element) {
                    return element.getTextContent();
                }
            });
    
    	parseProperty(bean, element, "authDn", "authDn");
    
    	parseProperty(bean, element, "authPassword", "authPassword");
    
    	parseProperty(bean, element, "authentication", "authentication");
    	

		BeanDefinition definition = bean.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		// The inherited helper marks the definition, it is attached to the parser context, and
		// then the same object is returned.
		attachProcessorDefinition(parserContext, definition);
		
		
        return definition;
    }
}
