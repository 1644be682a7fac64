/*
 * Produces the Spring bean definition for the children message processor from one XML element. A
 * prototype-scoped builder gets the configuration reference, then the geonameId, maxRows and style
 * settings. The finished definition goes through the no-recurse and attach steps before it is
 * returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.ChildrenMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class ChildrenDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ChildrenMessageProcessor.class.getName());
        // Prototype scope gives each lookup its own processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "geonameId", "geonameId");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "style", "style");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
