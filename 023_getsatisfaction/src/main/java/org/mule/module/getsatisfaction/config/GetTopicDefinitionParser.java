/*
 * Creates the bean definition for GetTopicMessageProcessor from a get-topic XML element. The
 * definition is prototype-scoped and carries the config reference, idOrSlug and the uid, email and
 * fullName attributes that every sibling parser also reads, and it goes through the same inherited
 * finishing helpers.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.processors.GetTopicMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the get-topic processor
 */

public class GetTopicDefinitionParser extends AbstractDefinitionParser {
    @Override
    public BeanDefinition parse(Element element, ParserContext context) {
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetTopicMessageProcessor.class.getName());
        // A new processor is created per request because the scope is prototype.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, builder);

        parseProperty(builder, element, "idOrSlug", "idOrSlug");
        parseProperty(builder, element, "uid", "uid");
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "fullName", "fullName");

        BeanDefinition definition = builder.getBeanDefinition();
        // This runs on the finished definition and before it is attached to the parser context.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(context, definition);
        return definition;
    }
}
