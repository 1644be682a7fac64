/*
 * Maps a get-topics-by-company-and-product XML element to a prototype-scoped bean definition for
 * GetTopicsByCompanyAndProductMessageProcessor. It reads the config reference, then company,
 * product and query, and then the uid, email and fullName attributes shared with the sibling
 * parsers, before applying the inherited finishing helpers.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.processors.GetTopicsByCompanyAndProductMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the get-topics-by-company-and-product processor
 */


public class GetTopicsByCompanyAndProductDefinitionParser extends AbstractDefinitionParser {
    @Override
    public BeanDefinition parse(Element element, ParserContext context) {
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetTopicsByCompanyAndProductMessageProcessor.class.getName());
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, builder);

        // Company, product and query are specific to this operation, and each is copied under an
        // identical property name.
        parseProperty(builder, element, "company", "company");
        parseProperty(builder, element, "product", "product");
        parseProperty(builder, element, "query", "query");
        parseProperty(builder, element, "uid", "uid");
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "fullName", "fullName");

        BeanDefinition definition = builder.getBeanDefinition();
        // The definition is returned only after both inherited helpers have processed it, which is
        // the same sequence every sibling parser follows.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(context, definition);
        return definition;
    }
}
