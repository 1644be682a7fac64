/*
 * Maps one XML element to a prototype-scoped bean definition for
 * GetRepliesByTopicMessageProcessor. idOrSlug, filterBy, includeComments, uid, email and fullName
 * are each copied from a same-named attribute onto a same-named property, with no nested elements
 * or object references.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.processors.GetRepliesByTopicMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetRepliesByTopicDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetRepliesByTopicMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "idOrSlug", "idOrSlug");
        this.parseProperty(builder, element, "filterBy", "filterBy");
        this.parseProperty(builder, element, "includeComments", "includeComments");
        this.parseProperty(builder, element, "uid", "uid");
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "fullName", "fullName");
        // The definition is passed to setNoRecurseOnDefinition and attachProcessorDefinition and
        // then returned as the same object, so their changes reach the caller.
        BeanDefinition beanDefinition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(beanDefinition);
        attachProcessorDefinition(parserContext, beanDefinition);
        return beanDefinition;
    }

}
