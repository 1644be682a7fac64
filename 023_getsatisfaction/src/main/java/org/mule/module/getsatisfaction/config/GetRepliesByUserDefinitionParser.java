/*
 * Turns a get-replies-by-user XML element into a prototype-scoped Spring bean definition for
 * GetRepliesByUserMessageProcessor. It copies the element's config reference and six attributes
 * onto same-named properties through helpers inherited from AbstractDefinitionParser, then passes
 * the finished definition to two further inherited helpers before returning it.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.processors.GetRepliesByUserMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the get-replies-by-user processor
 */

public class GetRepliesByUserDefinitionParser extends AbstractDefinitionParser {
    @Override
    public BeanDefinition parse(Element element, ParserContext context) {
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetRepliesByUserMessageProcessor.class.getName());
        // Prototype scope makes the Spring container create a new processor instance for each
        // request rather than sharing one singleton.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, builder);

        // Each call passes the same string as attribute and property name, so renaming either side
        // means editing both arguments.
        parseProperty(builder, element, "userId", "userId");
        parseProperty(builder, element, "filterBy", "filterBy");
        parseProperty(builder, element, "includeComments", "includeComments");
        parseProperty(builder, element, "uid", "uid");
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "fullName", "fullName");

        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(context, definition);
        return definition;
    }
}
