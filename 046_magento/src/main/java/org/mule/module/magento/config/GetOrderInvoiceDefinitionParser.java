/*
 * Maps an XML element onto a GetOrderInvoiceMessageProcessor bean definition in prototype scope.
 * It copies a config reference and an invoiceId property, then applies the same no-recurse and
 * attach calls as the other parsers and returns the definition.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.GetOrderInvoiceMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetOrderInvoiceDefinitionParser extends AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				GetOrderInvoiceMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "invoiceId", "invoiceId");
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		// This call is made before attachment, so the definition is already marked when it is
		// handed on.
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
