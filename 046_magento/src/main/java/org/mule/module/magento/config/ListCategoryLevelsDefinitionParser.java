/*
 * Creates a bean definition for ListCategoryLevelsMessageProcessor from an XML element. It sets
 * prototype scope, copies a config reference and three properties (website, storeViewIdOrCode,
 * parentCategoryId), then finalizes and attaches the definition with the shared helper calls.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.ListCategoryLevelsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListCategoryLevelsDefinitionParser extends
		AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				ListCategoryLevelsMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		// Each of these three calls passes identical attribute and property names, so the XML
		// attribute names must match the bean property names exactly.
		this.parseProperty(builder, element, "website", "website");
		this.parseProperty(builder, element, "storeViewIdOrCode", "storeViewIdOrCode");
		this.parseProperty(builder, element, "parentCategoryId", "parentCategoryId");
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
