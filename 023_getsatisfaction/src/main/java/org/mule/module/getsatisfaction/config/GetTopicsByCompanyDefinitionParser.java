/*
 * Produces a prototype-scoped bean definition for GetTopicsByCompanyMessageProcessor from a
 * get-topics-by-company XML element. It sets the config reference and the company, uid, email and
 * fullName properties from same-named attributes, then hands the definition to the inherited
 * no-recurse and attach helpers.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.processors.GetTopicsByCompanyMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the get-topics-by-company processor
 */

public class GetTopicsByCompanyDefinitionParser extends AbstractDefinitionParser {
    @Override
    public BeanDefinition parse(Element element, ParserContext context) {
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetTopicsByCompanyMessageProcessor.class.getName());
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, builder);

        // Company is the only attribute specific to this operation, and each attribute maps to an
        // identically named property.
        parseProperty(builder, element, "company", "company");
        parseProperty(builder, element, "uid", "uid");
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "fullName", "fullName");

        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(context, definition);
        return definition;
    }
}
