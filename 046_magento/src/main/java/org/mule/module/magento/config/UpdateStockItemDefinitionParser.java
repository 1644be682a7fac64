/*
 * Builds a prototype-scoped Spring bean definition for UpdateStockItemMessageProcessor from an XML
 * element, copying productIdOrSku and a map of stock attributes. The finished definition goes
 * through setNoRecurseOnDefinition and attachProcessorDefinition and is then returned to Spring.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.UpdateStockItemMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UpdateStockItemDefinitionParser extends AbstractDefinitionParser
{

    @SuppressWarnings("rawtypes")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder definitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(UpdateStockItemMessageProcessor.class.getName());
        definitionBuilder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, definitionBuilder);
        parseProperty(definitionBuilder, element, "productIdOrSku", "productIdOrSku");
        // Each attribute child is reduced to its DOM text content, so every stock value, numeric
        // ones included, reaches the map as a String.
        parseMapAndSetProperty(element, definitionBuilder, "attributes", "attributes", "attribute", new ParseDelegate<String>()
        {

            public String parse(Element element)
            {
                return element.getTextContent();
            }

        });

        BeanDefinition definition = definitionBuilder.getBeanDefinition();

        setNoRecurseOnDefinition(definition);

        attachProcessorDefinition(parserContext, definition);

        return definition;
    }
}
