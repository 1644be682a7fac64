/*
 * Builds a prototype-scoped definition for GetOrderShipmentCarriersMessageProcessor from one XML
 * element. It copies a config reference and an orderId property through inherited helpers, then
 * finalizes, attaches and returns the definition.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.GetOrderShipmentCarriersMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetOrderShipmentCarriersDefinitionParser extends
		AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				GetOrderShipmentCarriersMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "orderId", "orderId");
		// The object taken from the builder here is the same one passed to both helpers and
		// returned.
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
