/*
 * Builds the prototype-scoped Spring bean definition for a
 * RemoveShoppingCartProductMessageProcessor from its XML element. After the config reference it
 * reads quoteId, then four list properties, then storeId. Each list item is turned by its outer
 * delegate into the Map returned by parseMap. The finished definition then goes through
 * setNoRecurseOnDefinition and attachProcessorDefinition and is returned to Spring.
 */
package org.mule.module.magento.config;

import java.util.Map;

import org.mule.module.magento.processors.RemoveShoppingCartProductMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class RemoveShoppingCartProductDefinitionParser extends AbstractDefinitionParser
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RemoveShoppingCartProductMessageProcessor.class.getName());
		// Prototype scope means a separate processor instance for each lookup.
		builder.setScope("prototype");

		parseConfigRef(element, builder);

		parseProperty(builder, element, "quoteId", "quoteId");
		// The outer delegate returns the Map that parseMap builds for one item element. The inner
		// delegate, given to parseMap with the name inner-products-attribute, returns an element's
		// text content, with descendants' text included.
		parseListAndSetProperty(element, builder, "productsAttributes", "products-attributes", "products-attribute", new AbstractDefinitionParser.ParseDelegate<Map>()
		{
			public Map parse(Element element)
			{
				return parseMap(element, "inner-products-attribute", new AbstractDefinitionParser.ParseDelegate<String>()
				{
					public String parse(Element element)
					{
						return element.getTextContent();
					}
				});
			}
		});
		// This uses the same nesting as productsAttributes, with inner-products-option as the
		// inner name.
		parseListAndSetProperty(element, builder, "productsOptions", "products-options", "products-option", new AbstractDefinitionParser.ParseDelegate<Map>()
		{
			public Map parse(Element element)
			{
				return parseMap(element, "inner-products-option", new AbstractDefinitionParser.ParseDelegate<String>()
				{
					public String parse(Element element)
					{
						return element.getTextContent();
					}
				});
			}
		});
		// productsBundleOptions and productsBundleOptionsQty below use the same pattern with their
		// own inner names.
		parseListAndSetProperty(element, builder, "productsBundleOptions", "products-bundle-options", "products-bundle-option", new AbstractDefinitionParser.ParseDelegate<Map>()
		{
			public Map parse(Element element)
			{
				return parseMap(element, "inner-products-bundle-option", new AbstractDefinitionParser.ParseDelegate<String>()
				{
					public String parse(Element element)
					{
						return element.getTextContent();
					}
				});
			}
		});
		parseListAndSetProperty(element, builder, "productsBundleOptionsQty", "products-bundle-options-qty", "products-bundle-options-qty", new AbstractDefinitionParser.ParseDelegate<Map>()
		{
			public Map parse(Element element)
			{
				return parseMap(element, "inner-products-bundle-options-qty", new AbstractDefinitionParser.ParseDelegate<String>()
				{
					public String parse(Element element)
					{
						return element.getTextContent();
					}
				});
			}
		});
		parseProperty(builder, element, "storeId", "storeId");

		// The definition is fetched only once storeId, the last property, is set.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
