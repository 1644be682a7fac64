/*
 * Builds the prototype-scoped bean definition for GetTopicsMessageProcessor from a get-topics XML
 * element, which has the richest shape of these parsers. Scalar attributes such as search, sortBy,
 * style, activeSince, userId and tag are copied as plain properties. Three nested child
 * collections are read into list properties through parseListAndSetProperty, with an anonymous
 * ParseDelegate that turns each child element into its text content. The definition then goes
 * through the shared inherited finishing helpers.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.processors.GetTopicsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the get-topics processor
 */

public class GetTopicsDefinitionParser extends AbstractDefinitionParser {
    @Override
    public BeanDefinition parse(Element element, ParserContext context) {
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetTopicsMessageProcessor.class.getName());
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, builder);

        parseProperty(builder, element, "search", "search");
        parseProperty(builder, element, "sortBy", "sortBy");
        parseProperty(builder, element, "style", "style");
        parseProperty(builder, element, "activeSince", "activeSince");
        parseProperty(builder, element, "userId", "userId");
        // The arguments give the property name, the wrapper element name and the child element
        // name, and each child's text becomes one String entry in the products list.
        parseListAndSetProperty(element, builder, "products", "products", "product", new ParseDelegate<String>() {
            public String parse(Element element) {
                return element.getTextContent();
            }
        });
        parseProperty(builder, element, "tag", "tag");
        // The child element is named statu while the wrapper and property are both status, so XML
        // must use these exact names.
        parseListAndSetProperty(element, builder, "status", "status", "statu", new ParseDelegate<String>() {
            public String parse(Element element) {
                return element.getTextContent();
            }
        });
        // Here the wrapper and child names are hyphenated while the property name is camel-case,
        // which is the only place in this parser where those names differ.
        parseListAndSetProperty(element, builder, "userDefinedCodes", "user-defined-codes", "user-defined-code", new ParseDelegate<String>() {
            public String parse(Element element) {
                return element.getTextContent();
            }
        });
        parseProperty(builder, element, "uid", "uid");
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "fullName", "fullName");

        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(context, definition);
        return definition;
    }
}
