/*
 * Turns a Wikipedia bounding box XML element into a prototype-scoped bean definition for
 * WikipediaBoundingBoxMessageProcessor. parse reads the config reference, then copies the six
 * attributes north, south, east, west, lang and maxRows into properties of the same names. It then
 * passes the finished definition to the inherited helpers and returns it.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.WikipediaBoundingBoxMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 *  Parses the Wikipedia bounding box element into a prototype processor definition.
 */
public class WikipediaBoundingBoxDefinitionParser
	extends AbstractDefinitionParser
{

	public BeanDefinition parse(
			Element element,
			ParserContext parserContext)
	{
		BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(WikipediaBoundingBoxMessageProcessor.class.getName());
		// Prototype scope means each lookup of this definition yields a new processor instance, so
		// per-element property values are not shared between uses.
		beanDefinitionBuilder.setScope("prototype");
		parseConfigRef(element, beanDefinitionBuilder);
		parseProperty(beanDefinitionBuilder, element, "north", "north");
		parseProperty(beanDefinitionBuilder, element, "south", "south");
		parseProperty(beanDefinitionBuilder, element, "east", "east");
		parseProperty(beanDefinitionBuilder, element, "west", "west");
		parseProperty(beanDefinitionBuilder, element, "lang", "lang");
		parseProperty(beanDefinitionBuilder, element, "maxRows", "maxRows");
		BeanDefinition definition = beanDefinitionBuilder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		// The same definition object is both attached and returned, so both paths see one
		// instance.
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}

}
