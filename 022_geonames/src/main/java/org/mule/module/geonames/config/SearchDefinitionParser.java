/*
 * Builds a prototype-scoped SearchMessageProcessor definition from a search element. Most values
 * are copied one by one through parseProperty. Three of them (countries, featureClasses and
 * featureCodes) are collected as lists through parseListAndSetProperty, and each of those calls
 * uses an anonymous ParseDelegate that reads the text of one child element. After all values are
 * set, the definition is built, marked and attached, then returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.SearchMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SearchDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SearchMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "q", "q");
        parseProperty(builder, element, "nameOnly", "nameOnly");
        parseProperty(builder, element, "nameEquals", "nameEquals");
        parseProperty(builder, element, "nameStartsWith", "nameStartsWith");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "startRow", "startRow");
        // The three string arguments name the countries property together with the countries and
        // country element names. The delegate turns each matched child Element into one String
        // list entry.
        parseListAndSetProperty(element, builder, "countries", "countries", "country", new ParseDelegate<String>() {
            
            @Override
            public String parse(Element element) {
                // getTextContent returns the element's text, including the text of any
                // descendants, without trimming, so whitespace written around a value is kept in
                // the list entry.
                return element.getTextContent();
            }
        });
        parseProperty(builder, element, "countryBias", "countryBias");
        parseProperty(builder, element, "continentCode", "continentCode");
        parseProperty(builder, element, "adminCode1", "adminCode1");
        parseProperty(builder, element, "adminCode2", "adminCode2");
        parseProperty(builder, element, "adminCode3", "adminCode3");
        // Here the property name is featureClasses, but the element names are hyphenated
        // (feature-classes and feature-class). Renaming either side means changing the matching
        // argument in this call.
        parseListAndSetProperty(element, builder, "featureClasses", "feature-classes", "feature-class", new ParseDelegate<String>() {
            
            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }
        });
        // Same pattern as feature classes: the featureCodes property is filled from feature-code
        // children, with each entry taken as raw text content.
        parseListAndSetProperty(element, builder, "featureCodes", "feature-codes", "feature-code", new ParseDelegate<String>() {
            
            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }
        });
        parseProperty(builder, element, "lang", "lang");
        parseProperty(builder, element, "type", "type");
        parseProperty(builder, element, "style", "style");
        parseProperty(builder, element, "isNameRequired", "isNameRequired");
        parseProperty(builder, element, "tag", "tag");
        parseProperty(builder, element, "operator", "operator");
        parseProperty(builder, element, "charset", "charset");
        // fuzzy is the last value copied. Every property, including the three lists, must be set
        // before getBeanDefinition below produces the definition.
        parseProperty(builder, element, "fuzzy", "fuzzy");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
