/*
 * Maps one XML element onto a prototype-scoped CreateProductAttributeMediaMessageProcessor
 * definition. It copies a config reference, six scalar properties and one map-valued property
 * through inherited helpers. It then finalizes and attaches the definition in the same order the
 * sibling parsers use.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.CreateProductAttributeMediaMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class CreateProductAttributeMediaDefinitionParser extends
		AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				CreateProductAttributeMediaMessageProcessor.class.getName());
		// Prototype scope gives each lookup its own processor, so separate uses of the element do
		// not share property values.
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		this.parseProperty(builder, element, "productId", "productId");
		this.parseProperty(builder, element, "productSku", "productSku");
		this.parseProperty(builder, element, "productIdOrSku", "productIdOrSku");
		// As in the shipment parser, the delegate turns each element it receives into its DOM text
		// content, descendants included, so map values are Strings.
		this.parseMapAndSetProperty(element, builder, "attributes", "attributes", "attribute", new ParseDelegate<String>() {
			public String parse(Element element) {
				return element.getTextContent();
			}
		});
		this.parseProperty(builder, element, "storeViewIdOrCode", "storeViewIdOrCode");
		this.parseProperty(builder, element, "mimeType", "mimeType");
		this.parseProperty(builder, element, "baseFileName", "baseFileName");
		// The definition is taken from the builder only after every property has been added, and
		// the same object is then adjusted, attached and returned.
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
