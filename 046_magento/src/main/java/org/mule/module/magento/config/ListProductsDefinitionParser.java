/*
 * Produces the Spring bean definition for a ListProductsMessageProcessor from its XML element.
 * Under prototype scope it reads the config reference, filter and storeViewIdOrCode through the
 * inherited helpers. The completed definition is passed to setNoRecurseOnDefinition and
 * attachProcessorDefinition and returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.ListProductsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListProductsDefinitionParser extends AbstractDefinitionParser 
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListProductsMessageProcessor.class.getName());
		builder.setScope("prototype");

		parseConfigRef(element, builder);
		// filter and storeViewIdOrCode are each read with one name used for both arguments.
		parseProperty(builder, element, "filter", "filter");
		parseProperty(builder, element, "storeViewIdOrCode", "storeViewIdOrCode");
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
