/*
 * Turns a get-list-of-models XML element into a prototype-scoped GetListOfModelsMessageProcessor
 * bean definition. It copies the config reference and the username, password, server and
 * tenantName attributes onto that definition, then hands the finished definition to the helpers
 * inherited from AbstractDefinitionParser.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.processors.GetListOfModelsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetListOfModelsDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetListOfModelsMessageProcessor.class.getName());
        // Prototype scope makes Spring build a new processor each time this bean is requested, so
        // no processor instance is shared between uses.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }


}
