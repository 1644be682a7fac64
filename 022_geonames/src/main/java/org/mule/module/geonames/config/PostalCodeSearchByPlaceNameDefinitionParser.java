/*
 * Builds a prototype-scoped PostalCodeSearchByPlaceNameMessageProcessor definition from its
 * element. It links the config reference and copies nine values, among them the place name pair,
 * country filters, paging, style, operator, charset and isReduced, before the definition is built
 * and attached.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.PostalCodeSearchByPlaceNameMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class PostalCodeSearchByPlaceNameDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PostalCodeSearchByPlaceNameMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "placeName", "placeName");
        // placeName and placeNameStartsWith are copied as independent properties. Nothing in this
        // method requires one of them or rejects an element that sets both.
        parseProperty(builder, element, "placeNameStartsWith", "placeNameStartsWith");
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
