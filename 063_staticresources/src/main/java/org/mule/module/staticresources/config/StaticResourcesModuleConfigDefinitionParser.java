/*
 * Turns the config element into a singleton bean definition for the module's process adapter, with
 * init and destroy methods set wherever the helpers judge them needed for that class.
 */
package org.mule.module.staticresources.config;

import org.mule.module.staticresources.adapters.StaticResourcesModuleProcessAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Registers a bean definition parser for handling <code><static-resources:config></code> elements.
 */
public class StaticResourcesModuleConfigDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        parseConfigName(element);
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(StaticResourcesModuleProcessAdapter.class.getName());
        // Singleton scope makes the container build one adapter instance for this definition and
        // return that same instance on every lookup, unlike the prototype processors defined by
        // the serve parser.
        builder.setScope(BeanDefinition.SCOPE_SINGLETON);
        setInitMethodIfNeeded(builder, StaticResourcesModuleProcessAdapter.class);
        setDestroyMethodIfNeeded(builder, StaticResourcesModuleProcessAdapter.class);
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }

}
