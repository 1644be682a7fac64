/*
 * Produces the Spring bean definition for a ListProductAttributeOptionsMessageProcessor from its
 * XML element. Under prototype scope it reads the config reference, then attributeId and
 * storeViewIdOrCode, through the inherited helpers. The finished definition is handed to
 * setNoRecurseOnDefinition and attachProcessorDefinition and then returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.ListProductAttributeOptionsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListProductAttributeOptionsDefinitionParser extends AbstractDefinitionParser 
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListProductAttributeOptionsMessageProcessor.class.getName());
		builder.setScope("prototype");

		parseConfigRef(element, builder);
		// Each parseProperty call here passes one name for both name arguments.
		parseProperty(builder, element, "attributeId", "attributeId");
		parseProperty(builder, element, "storeViewIdOrCode", "storeViewIdOrCode");
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
