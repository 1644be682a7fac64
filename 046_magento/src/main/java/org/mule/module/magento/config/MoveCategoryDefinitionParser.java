/*
 * Builds the prototype-scoped Spring bean definition for a MoveCategoryMessageProcessor from its
 * XML element. After the config reference it reads three properties, categoryId, parentId and
 * afterId, through parseProperty. The finished definition then goes to setNoRecurseOnDefinition
 * and attachProcessorDefinition and is returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.MoveCategoryMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class MoveCategoryDefinitionParser extends AbstractDefinitionParser 
{
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(MoveCategoryMessageProcessor.class.getName());
		builder.setScope("prototype");

		parseConfigRef(element, builder);

		// Each of the three properties is read with one name passed for both name arguments.
		parseProperty(builder, element, "categoryId", "categoryId");
		parseProperty(builder, element, "parentId", "parentId");
		parseProperty(builder, element, "afterId", "afterId");

		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
