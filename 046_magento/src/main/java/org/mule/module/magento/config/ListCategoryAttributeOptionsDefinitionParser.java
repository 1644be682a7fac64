/*
 * Builds a prototype-scoped bean definition for ListCategoryAttributeOptionsMessageProcessor from
 * one XML element. It copies a config reference plus attributeId and storeViewIdOrCode properties
 * through inherited helpers, then applies the no-recurse flag, attaches the definition with the
 * parser context and returns it.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.ListCategoryAttributeOptionsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListCategoryAttributeOptionsDefinitionParser extends
		AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				ListCategoryAttributeOptionsMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "attributeId", "attributeId");
		// storeViewIdOrCode is copied under the same name here as in the category tree and media
		// parsers.
		this.parseProperty(builder, element, "storeViewIdOrCode", "storeViewIdOrCode");
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
