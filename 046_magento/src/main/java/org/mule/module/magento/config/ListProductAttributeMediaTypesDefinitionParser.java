/*
 * Produces the Spring bean definition for a ListProductAttributeMediaTypesMessageProcessor from
 * its XML element. Under prototype scope it reads the config reference and setId through the
 * inherited helpers. The built definition is passed to setNoRecurseOnDefinition and
 * attachProcessorDefinition and then returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.ListProductAttributeMediaTypesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListProductAttributeMediaTypesDefinitionParser extends AbstractDefinitionParser 
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListProductAttributeMediaTypesMessageProcessor.class.getName());
		builder.setScope("prototype");

		parseConfigRef(element, builder);
		// The same name, setId, is given for both name arguments of parseProperty.
		parseProperty(builder, element, "setId", "setId");
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
