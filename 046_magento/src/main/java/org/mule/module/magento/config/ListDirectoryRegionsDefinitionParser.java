/*
 * Produces a prototype-scoped bean definition for ListDirectoryRegionsMessageProcessor from one
 * XML element. It copies a config reference and a countryId property through inherited helpers,
 * then marks, attaches and returns the definition.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.ListDirectoryRegionsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListDirectoryRegionsDefinitionParser extends
		AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				ListDirectoryRegionsMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "countryId", "countryId");
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		// Attachment uses the same parser context that parse received, so it takes place during
		// the current XML parse.
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
