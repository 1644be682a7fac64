/*
 * Turns a single XML element into a prototype-scoped bean definition for
 * CreateShoppingCartMessageProcessor. It carries only a config reference and a storeId property
 * before the shared finishing calls run.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.CreateShoppingCartMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class CreateShoppingCartDefinitionParser extends
		AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				CreateShoppingCartMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "storeId", "storeId");
		// The three calls that follow all act on one definition object, so whatever the helpers
		// change on it is what parse returns.
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
