/*
 * Builds the prototype-scoped Spring bean definition for a
 * SetShoppingCartCustomerAddressesMessageProcessor from its XML element. It reads the config
 * reference, quoteId, an addresses list and storeId, in that order. Each address item is turned
 * into a Map through parseMap. The definition is then handed to setNoRecurseOnDefinition and
 * attachProcessorDefinition and returned.
 */
package org.mule.module.magento.config;

import java.util.Map;

import org.mule.module.magento.processors.SetShoppingCartCustomerAddressesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SetShoppingCartCustomerAddressesDefinitionParser extends AbstractDefinitionParser
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SetShoppingCartCustomerAddressesMessageProcessor.class.getName());
		builder.setScope("prototype");

		parseConfigRef(element, builder);

		parseProperty(builder, element, "quoteId", "quoteId");
		// For each address element, the outer delegate returns the Map that parseMap builds using
		// the name inner-address. The inner delegate returns an element's DOM text content, so
		// nested markup inside it is flattened into one string.
		parseListAndSetProperty(element, builder, "addresses", "addresses", "address", new AbstractDefinitionParser.ParseDelegate<Map>()
		{
			public Map parse(Element element)
			{
				return parseMap(element, "inner-address", new AbstractDefinitionParser.ParseDelegate<String>()
				{
					public String parse(Element element)
					{
						return element.getTextContent();
					}
				});
			}
		});
		
		parseProperty(builder, element, "storeId", "storeId");

		// The definition is built only after every property is set, because the two calls below
		// both take this object.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
