/*
 * Builds the Spring bean definition for a modify-multi-value-attribute element, backed by
 * ModifyMultiValueAttributeMessageProcessor. getBeanDefinitionBuilder turns a missing processor
 * class into a located parsing error. parse then sets the operation name, prototype scope, config
 * reference, target dn and attribute name, the list of values, the ignoreInvalidAttribute flag and
 * the authentication settings. Finally it attaches the definition to the parser context. It
 * differs from the single-value parser in taking its values as a list of child elements.
 */
package org.mule.module.ldap.config;

import org.mule.config.MuleManifest;
import org.mule.module.ldap.processors.ModifyMultiValueAttributeMessageProcessor;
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

public class ModifyMultiValueAttributeDefinitionParser extends AbstractDevkitBasedDefinitionParser {

	private static Logger logger = LoggerFactory.getLogger(ModifyMultiValueAttributeDefinitionParser.class);
	
	/**
	 * A NoClassDefFoundError from the class literal means the processor class cannot be loaded in
	 * this runtime. Startup is then stopped with an error naming the processor and the Mule
	 * version.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
		BeanDefinitionBuilder builder;
		try {
			builder = BeanDefinitionBuilder.rootBeanDefinition(ModifyMultiValueAttributeMessageProcessor.class.getName());
		} catch (NoClassDefFoundError e) {
			String version = "";
			try {
				version = MuleManifest.getProductVersion();
			} catch (Exception f) {
				logger.error("Problem while reading mule version");
			}
			logger.error("Cannot launch the mule app, the @Processor [modify-multi-value-attribute] within the connector [ldap] is not supported in mule " + version);
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [modify-multi-value-attribute] within the connector [ldap] is not supported in mule " + version, new Location(parserContext.getReaderContext().getResource()), null, e));
		}
		return builder;
	}

	@Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
		
		BeanDefinitionBuilder bean = getBeanDefinitionBuilder(parserContext);
		// Operation name given to the processor's constructor.
		bean.addConstructorArgValue("modifyMultiValueAttribute");
	    
		// A new processor instance is made per request of the definition.
		bean.setScope("prototype");
		
	    parseConfigRef(element, bean);
	    
    	parseProperty(bean, element, "dn", "dn");
    
    	parseProperty(bean, element, "attributeName", "attributeName");
	    
		// Values come from attribute-value children of an attribute-values element, each taken as
		// its text content, so an empty child yields an empty string.
		parseListAndSetProperty(element, bean, "attributeValues", "attribute-values", "attribute-value",
               new ParseDelegate<String>(){
		                public String parse(Element element) {
		                    return element.getTextContent();
		                }
		            });
    
    	parseProperty(bean, element, "ignoreInvalidAttribute", "ignoreInvalidAttribute");
    
    	parseProperty(bean, element, "authDn", "authDn");
    
    	parseProperty(bean, element, "authPassword", "authPassword");
    
    	parseProperty(bean, element, "authentication", "authentication");
    	

		BeanDefinition definition = bean.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		// The definition attached to the parser context is the same object returned below.
		attachProcessorDefinition(parserContext, definition);
		
		
        return definition;
    }
}
