/*
 * Creates the prototype-scoped Spring bean definition for a
 * SetShoppingCartShippingMethodMessageProcessor from its XML element. It reads the config
 * reference, then quoteId, method and storeId as plain properties. The finished definition goes to
 * setNoRecurseOnDefinition and attachProcessorDefinition and is returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.SetShoppingCartShippingMethodMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SetShoppingCartShippingMethodDefinitionParser extends AbstractDefinitionParser
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SetShoppingCartShippingMethodMessageProcessor.class.getName());
		builder.setScope("prototype");

		parseConfigRef(element, builder);

		parseProperty(builder, element, "quoteId", "quoteId");
		// Here method is read with parseProperty, whereas the payment-method parser reads a map of
		// the same name through parseMapAndSetProperty.
		parseProperty(builder, element, "method", "method");
		parseProperty(builder, element, "storeId", "storeId");

		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
