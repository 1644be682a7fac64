/*
 * Builds a bean definition for GetCategoryTreeMessageProcessor from one XML element. It uses
 * prototype scope, copies a config reference and the parentId and storeViewIdOrCode properties,
 * then marks, attaches and returns the definition as the sibling parsers do.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.GetCategoryTreeMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetCategoryTreeDefinitionParser extends AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				GetCategoryTreeMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "parentId", "parentId");
		// Like the other properties, this one passes identical names for the XML attribute and the
		// bean property.
		this.parseProperty(builder, element, "storeViewIdOrCode", "storeViewIdOrCode");
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
