/*
 * Builds a prototype-scoped Spring bean definition for UpdateProductSpecialPriceMessageProcessor
 * from an XML element. Seven attributes are copied into properties of the same names: three
 * product identifiers (productId, productSku and productIdOrSku), the special price, a fromDate
 * and toDate range, and the store view. The parser only copies these values and does not compare
 * or validate them against each other.
 */
package org.mule.module.magento.config;

import org.mule.module.magento.processors.UpdateProductSpecialPriceMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UpdateProductSpecialPriceDefinitionParser extends AbstractDefinitionParser {

    @SuppressWarnings("rawtypes")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {

        BeanDefinitionBuilder definitionBuilder = BeanDefinitionBuilder
                .rootBeanDefinition(UpdateProductSpecialPriceMessageProcessor.class.getName());
        definitionBuilder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, definitionBuilder);

        // Each call passes the XML attribute name and the target property name, which are
        // identical here.
        parseProperty(definitionBuilder, element, "productId", "productId");

        parseProperty(definitionBuilder, element, "productSku", "productSku");

        parseProperty(definitionBuilder, element, "productIdOrSku", "productIdOrSku");

        parseProperty(definitionBuilder, element, "specialPrice", "specialPrice");

        parseProperty(definitionBuilder, element, "fromDate", "fromDate");

        parseProperty(definitionBuilder, element, "toDate", "toDate");

        parseProperty(definitionBuilder, element, "storeViewIdOrCode", "storeViewIdOrCode");

        BeanDefinition definition = definitionBuilder.getBeanDefinition();

        setNoRecurseOnDefinition(definition);

        attachProcessorDefinition(parserContext, definition);

        return definition;
    }

}
