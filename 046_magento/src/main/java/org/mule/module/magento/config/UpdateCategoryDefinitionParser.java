/*
 * Builds a prototype-scoped Spring bean definition for UpdateCategoryMessageProcessor from an XML
 * element, carrying over categoryId, storeViewIdOrCode and a map of attributes. The map is read
 * with parseMapAndSetProperty, and a delegate decides how each entry's value is pulled out of its
 * element.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.UpdateCategoryMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UpdateCategoryDefinitionParser extends AbstractDefinitionParser {

    @SuppressWarnings("rawtypes")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {

        BeanDefinitionBuilder definitionBuilder = BeanDefinitionBuilder
                .rootBeanDefinition(UpdateCategoryMessageProcessor.class.getName());
        definitionBuilder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, definitionBuilder);

        parseProperty(definitionBuilder, element, "categoryId", "categoryId");

        // The value of each nested attribute element is its DOM text content, so values reach the
        // processor as plain strings, with the text of all descendant nodes joined together.
        parseMapAndSetProperty(element, definitionBuilder, "attributes", "attributes", "attribute", new ParseDelegate<String>() {

            public String parse(Element element) {
                return element.getTextContent();
            }

        });

        parseProperty(definitionBuilder, element, "storeViewIdOrCode", "storeViewIdOrCode");

        BeanDefinition definition = definitionBuilder.getBeanDefinition();

        setNoRecurseOnDefinition(definition);

        attachProcessorDefinition(parserContext, definition);

        return definition;
    }

}
