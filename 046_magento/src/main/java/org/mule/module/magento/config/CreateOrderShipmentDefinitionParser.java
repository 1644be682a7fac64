/*
 * Builds a Spring bean definition for CreateOrderShipmentMessageProcessor from one XML element.
 * Inherited helpers copy a config reference, four scalar properties and one map-valued property
 * onto the builder. The finished definition goes to setNoRecurseOnDefinition and
 * attachProcessorDefinition before it is returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.CreateOrderShipmentMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class CreateOrderShipmentDefinitionParser extends
		AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				CreateOrderShipmentMessageProcessor.class.getName());
		// Prototype scope makes the container create a new processor instance on each request, so
		// one element's settings are not shared between lookups.
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "orderId", "orderId");
		// The delegate returns the full text content of whatever element the helper passes it,
		// including text from nested descendants, so every map value stays a plain String.
		this.parseMapAndSetProperty(element, builder, "itemsQuantities", "items-quantities", "items-quantity", new ParseDelegate<String>() {
			public String parse(Element element) {
				return element.getTextContent();
			}
		});
		this.parseProperty(builder, element, "comment", "comment");
		this.parseProperty(builder, element, "sendEmail", "sendEmail");
		this.parseProperty(builder, element, "includeCommentInEmail", "includeCommentInEmail");
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
