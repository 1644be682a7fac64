/*
 * Builds a prototype-scoped Spring bean definition for VoidOrderInvoiceMessageProcessor from an
 * XML element; apart from the config reference, the only value it copies is invoiceId.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.VoidOrderInvoiceMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class VoidOrderInvoiceDefinitionParser extends AbstractDefinitionParser {

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {

        BeanDefinitionBuilder definitionBuilder = BeanDefinitionBuilder
                .rootBeanDefinition(VoidOrderInvoiceMessageProcessor.class.getName());
        // With prototype scope, each lookup yields a separate processor instance.
        definitionBuilder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, definitionBuilder);

        parseProperty(definitionBuilder, element, "invoiceId", "invoiceId");

        BeanDefinition definition = definitionBuilder.getBeanDefinition();

        // setNoRecurseOnDefinition runs before attachProcessorDefinition, the same order the
        // sibling parsers use.
        setNoRecurseOnDefinition(definition);

        attachProcessorDefinition(parserContext, definition);

        return definition;
    }

}
