/*
 * Builds a prototype-scoped bean definition for GetTopicByCompanyMessageProcessor from a
 * get-topic-by-company XML element. It takes the config reference plus the company, idOrSlug, uid,
 * email and fullName attributes onto same-named properties, then runs the shared inherited
 * finishing steps before returning the definition.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.processors.GetTopicByCompanyMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the get-topic-by-company processor
 */

public class GetTopicByCompanyDefinitionParser extends AbstractDefinitionParser {
    @Override
    public BeanDefinition parse(Element element, ParserContext context) {
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetTopicByCompanyMessageProcessor.class.getName());
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        // The config reference is read before any per-operation attribute, matching the order used
        // by every sibling parser.
        parseConfigRef(element, builder);

        parseProperty(builder, element, "company", "company");
        parseProperty(builder, element, "idOrSlug", "idOrSlug");
        parseProperty(builder, element, "uid", "uid");
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "fullName", "fullName");

        BeanDefinition definition = builder.getBeanDefinition();
        // These helpers receive the built definition, so all properties must already be set on the
        // builder.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(context, definition);
        return definition;
    }
}
