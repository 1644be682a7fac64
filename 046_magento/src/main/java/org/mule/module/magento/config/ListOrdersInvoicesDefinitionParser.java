/*
 * Produces the Spring bean definition for a ListOrdersInvoicesMessageProcessor from its XML
 * element. Under prototype scope it reads the config reference and the filter property with the
 * inherited helpers. The definition is completed only after those steps, then passed to
 * setNoRecurseOnDefinition and attachProcessorDefinition and returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.ListOrdersInvoicesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListOrdersInvoicesDefinitionParser extends AbstractDefinitionParser 
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListOrdersInvoicesMessageProcessor.class.getName());
		builder.setScope("prototype");

		parseConfigRef(element, builder);
		parseProperty(builder, element, "filter", "filter");
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
