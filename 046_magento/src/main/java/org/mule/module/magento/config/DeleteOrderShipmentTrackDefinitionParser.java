/*
 * Produces a prototype-scoped bean definition for DeleteOrderShipmentTrackMessageProcessor from an
 * XML element. It copies a config reference plus shipmentId and trackId properties, then runs the
 * common finishing calls on the built definition and returns it.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.DeleteOrderShipmentTrackMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DeleteOrderShipmentTrackDefinitionParser extends
		AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(
				DeleteOrderShipmentTrackMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		this.parseConfigRef(element, builder);
		// In each call the attribute name and the property name are the same string, so renaming
		// one side means changing both.
		this.parseProperty(builder, element, "shipmentId", "shipmentId");
		this.parseProperty(builder, element, "trackId", "trackId");
		BeanDefinition beanDefinition = builder.getBeanDefinition();
		this.setNoRecurseOnDefinition(beanDefinition);
		this.attachProcessorDefinition(parserContext, beanDefinition);
		return beanDefinition;
	}

}
