/*
 * Maps one XML element to a prototype-scoped DeleteCustomerMessageProcessor definition. It copies
 * a config reference and a customerId property, then finalizes the definition with the shared
 * no-recurse and attach steps.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.DeleteCustomerMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DeleteCustomerDefinitionParser extends AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				DeleteCustomerMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		// The config reference is parsed before any operation property, following the same order
		// as every parser here.
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "customerId", "customerId");
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
