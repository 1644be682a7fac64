/*
 * Turns one XML configuration element into a Spring bean definition for
 * UpdateCategoryAttributeStoreViewMessageProcessor. The builder is filled in a fixed order: the
 * scope, then the config reference, then the storeViewIdOrCode property. The finished definition
 * is then passed to setNoRecurseOnDefinition and attachProcessorDefinition before it is returned.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.UpdateCategoryAttributeStoreViewMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UpdateCategoryAttributeStoreViewDefinitionParser extends AbstractDefinitionParser {

    @SuppressWarnings("rawtypes")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {

        BeanDefinitionBuilder definitionBuilder = BeanDefinitionBuilder
                .rootBeanDefinition(UpdateCategoryAttributeStoreViewMessageProcessor.class.getName());
        // Prototype scope makes Spring create a new processor instance each time the bean is
        // requested, rather than sharing one.
        definitionBuilder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, definitionBuilder);

        parseProperty(definitionBuilder, element, "storeViewIdOrCode", "storeViewIdOrCode");

        BeanDefinition definition = definitionBuilder.getBeanDefinition();

        setNoRecurseOnDefinition(definition);

        attachProcessorDefinition(parserContext, definition);

        return definition;
    }

}
