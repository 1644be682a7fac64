/*
 * Builds a prototype-scoped Spring bean definition for UpdateCustomerAddressMessageProcessor from
 * an XML element, copying addressId and a map of address attributes. Unlike the category update
 * parser, it reads no storeViewIdOrCode property.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.UpdateCustomerAddressMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UpdateCustomerAddressDefinitionParser extends AbstractDefinitionParser {

    @SuppressWarnings("rawtypes")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {

        BeanDefinitionBuilder definitionBuilder = BeanDefinitionBuilder
                .rootBeanDefinition(UpdateCustomerAddressMessageProcessor.class.getName());
        definitionBuilder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, definitionBuilder);

        parseProperty(definitionBuilder, element, "addressId", "addressId");

        // The delegate maps each attribute child to its text content, so every map value is a
        // String; getTextContent joins the text of all nested nodes.
        parseMapAndSetProperty(element, definitionBuilder, "attributes", "attributes", "attribute", new ParseDelegate<String>() {

            public String parse(Element element) {
                return element.getTextContent();
            }

        });

        BeanDefinition definition = definitionBuilder.getBeanDefinition();

        setNoRecurseOnDefinition(definition);

        attachProcessorDefinition(parserContext, definition);

        return definition;
    }

}
