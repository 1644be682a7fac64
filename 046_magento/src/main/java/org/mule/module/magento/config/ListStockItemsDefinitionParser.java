/*
 * Builds the Spring bean definition for a ListStockItemsMessageProcessor from its XML element. It
 * sets prototype scope, then reads the config reference and the productIdOrSkus list through the
 * inherited helpers. It passes the finished definition to setNoRecurseOnDefinition and
 * attachProcessorDefinition and returns it.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.ListStockItemsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListStockItemsDefinitionParser extends AbstractDefinitionParser 
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListStockItemsMessageProcessor.class.getName());
		builder.setScope("prototype");

		parseConfigRef(element, builder);
		parseListAndSetProperty(element, builder, "productIdOrSkus", "product-id-or-skus", "product-id-or-sku", new ParseDelegate<String>()
		{
			public String parse(Element element)
			{
				// getTextContent flattens the element and its descendants into a single string.
				return element.getTextContent();
			}
		});
		// The definition is built only after all properties are set, because both calls below take
		// this object.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
