/*
 * Builds a prototype-scoped PostalCodeSearchByPostalCodeMessageProcessor definition from its
 * element. It links the config reference and copies nine values, among them the postal code pair,
 * country filters, maxRows, style, operator, charset and isReduced, then builds, marks and
 * attaches the definition.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.PostalCodeSearchByPostalCodeMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class PostalCodeSearchByPostalCodeDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PostalCodeSearchByPostalCodeMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "postalCode", "postalCode");
        // postalCode and postalCodeStartsWith go through separate parseProperty calls. This method
        // neither demands one of them nor forbids setting both on the same element.
        parseProperty(builder, element, "postalCodeStartsWith", "postalCodeStartsWith");
        parseProperty(builder, element, "country", "country");
        parseProperty(builder, element, "countryBias", "countryBias");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "style", "style");
        parseProperty(builder, element, "operator", "operator");
        parseProperty(builder, element, "charset", "charset");
        parseProperty(builder, element, "isReduced", "isReduced");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
