/*
 * Produces the Spring bean definition for an UnholdOrderMessageProcessor from its XML element.
 * Under prototype scope it reads the config reference and orderId through the inherited helpers.
 * The built definition then passes through setNoRecurseOnDefinition and attachProcessorDefinition
 * and is returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.UnholdOrderMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UnholdOrderDefinitionParser extends AbstractDefinitionParser 
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UnholdOrderMessageProcessor.class.getName());
		// Each lookup gets its own processor instance.
		builder.setScope("prototype");

		parseConfigRef(element, builder);
		parseProperty(builder, element, "orderId", "orderId");
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
