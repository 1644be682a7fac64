/*
 * Creates the prototype-scoped Spring bean definition for a
 * SetShoppingCartCustomerMessageProcessor from its XML element. It reads the config reference,
 * quoteId, a customer map and storeId through the inherited helpers. The definition is then
 * finalized with setNoRecurseOnDefinition, attached with attachProcessorDefinition and returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.SetShoppingCartCustomerMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SetShoppingCartCustomerDefinitionParser extends AbstractDefinitionParser
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SetShoppingCartCustomerMessageProcessor.class.getName());
		builder.setScope("prototype");

		parseConfigRef(element, builder);

		parseProperty(builder, element, "quoteId", "quoteId");
		// customer is a single map read by parseMapAndSetProperty, not a list of maps, and the
		// same name is passed for all three name arguments. The only delegate returns the
		// element's text content.
		parseMapAndSetProperty(element, builder, "customer", "customer", "customer", new AbstractDefinitionParser.ParseDelegate<String>()
		{
			public String parse(Element element)
			{
				return element.getTextContent();
			}
		});
		parseProperty(builder, element, "storeId", "storeId");

		// The definition is taken from the builder only after storeId is added.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
