/*
 * Maps a modify-single-value-attribute element onto a prototype bean definition for
 * ModifySingleValueAttributeMessageProcessor. getBeanDefinitionBuilder fails parsing with a
 * located error when the processor class is absent. parse then sets the operation name, scope and
 * config reference, and passes each plain setting, from dn through authentication, to the
 * inherited parseProperty helper. Unlike the multi-value parser, the value is one property, not a
 * list of child elements.
 */
package org.mule.module.ldap.config;

import org.mule.config.MuleManifest;
import org.mule.module.ldap.processors.ModifySingleValueAttributeMessageProcessor;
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

public class ModifySingleValueAttributeDefinitionParser extends AbstractDevkitBasedDefinitionParser {

	private static Logger logger = LoggerFactory.getLogger(ModifySingleValueAttributeDefinitionParser.class);
	
	/**
	 * Building by class name forces ModifySingleValueAttributeMessageProcessor to load here, so a
	 * missing class surfaces during parsing rather than later.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
		BeanDefinitionBuilder builder;
		try {
			builder = BeanDefinitionBuilder.rootBeanDefinition(ModifySingleValueAttributeMessageProcessor.class.getName());
		} catch (NoClassDefFoundError e) {
			// Kept empty when MuleManifest can't be read. That failure is only logged, so the
			// caller still gets the parsing exception about the missing class.
			String version = "";
			try {
				version = MuleManifest.getProductVersion();
			} catch (Exception f) {
				logger.error("Problem while reading mule version");
			}
			logger.error("Cannot launch the mule app, the @Processor [modify-single-value-attribute] within the connector [ldap] is not supported in mule " + version);
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [modify-single-value-attribute] within the connector [ldap] is not supported in mule " + version, new Location(parserContext.getReaderContext().getResource()), null, e));
		}
		return builder;
	}

	@Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
		
		BeanDefinitionBuilder bean = getBeanDefinitionBuilder(parserContext);
		// Operation name passed to the processor's constructor.
		bean.addConstructorArgValue("modifySingleValueAttribute");
	    
		bean.setScope("prototype");
		
	    parseConfigRef(element, bean);
	    
    	parseProperty(bean, element, "dn", "dn");
    
    	parseProperty(bean, element, "attributeName", "attributeName");
    
    	// Set as a single value, in contrast to the list built by the multi-value parser.
    	parseProperty(bean, element, "attributeValue", "attributeValue");
    
    	parseProperty(bean, element, "ignoreInvalidAttribute", "ignoreInvalidAttribute");
    
    	parseProperty(bean, element, "authDn", "authDn");
    
    	parseProperty(bean, element, "authPassword", "authPassword");
    
    	parseProperty(bean, element, "authentication", "authentication");
    	

		BeanDefinition definition = bean.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		// The definition is attached, then returned as the same object.
		attachProcessorDefinition(parserContext, definition);
		
		
        return definition;
    }
}
