/*
 * Turns one XML element into a prototype-scoped ListCustomersMessageProcessor definition. It
 * carries a config reference and a filter property before the shared finishing calls on the built
 * definition.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.ListCustomersMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListCustomersDefinitionParser extends AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				ListCustomersMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		// The filter is copied as a single scalar property, not through the map helper the
		// shipment and media parsers use.
		this.parseProperty(builder, element, "filter", "filter");
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
