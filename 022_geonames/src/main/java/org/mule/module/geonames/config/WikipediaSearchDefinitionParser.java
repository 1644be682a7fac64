/*
 * Turns a Wikipedia search XML element into a prototype-scoped bean definition for
 * WikipediaSearchMessageProcessor. It reads the config reference plus the q, title, lang and
 * maxRows attributes into properties of the same names, then attaches and returns the definition.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.WikipediaSearchMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 *  Parses the Wikipedia search element into a prototype processor definition.
 */
public class WikipediaSearchDefinitionParser
	extends AbstractDefinitionParser
{

	public BeanDefinition parse(
			Element element,
			ParserContext parserContext)
	{
		BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(WikipediaSearchMessageProcessor.class.getName());
		beanDefinitionBuilder.setScope("prototype");
		parseConfigRef(element, beanDefinitionBuilder);
		// Each name is passed twice because the XML attribute and the processor property share one
		// name, and the config reference is read before any of these properties.
		parseProperty(beanDefinitionBuilder, element, "q", "q");
		parseProperty(beanDefinitionBuilder, element, "title", "title");
		parseProperty(beanDefinitionBuilder, element, "lang", "lang");
		parseProperty(beanDefinitionBuilder, element, "maxRows", "maxRows");
		BeanDefinition definition = beanDefinitionBuilder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}

}
