/*
 * Creates a bean definition for DeleteCustomerAddressMessageProcessor from an XML element. It sets
 * prototype scope, the config reference and an addressId property through inherited helpers, then
 * hands the result to setNoRecurseOnDefinition and attachProcessorDefinition.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.DeleteCustomerAddressMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DeleteCustomerAddressDefinitionParser extends
		AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				DeleteCustomerAddressMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "addressId", "addressId");
		// Properties must be added before this point, since everything after it works on the
		// extracted definition.
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
