/*
 * Parses the module's config element into a Spring bean definition for Blink1ModuleProcessAdapter.
 * Unlike the operation parsers, it gives the definition singleton scope, so the container holds
 * one adapter instance for it.
 */
package org.mule.module.blink1.config;

import org.mule.module.blink1.adapters.Blink1ModuleProcessAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class Blink1ModuleConfigDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        // The config name is read before the builder exists.
        parseConfigName(element);

        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(Blink1ModuleProcessAdapter.class.getName());
        builder.setScope("singleton");

        // Init and destroy method wiring is handed to inherited helpers that are given the adapter
        // class.
        setInitMethodIfNeeded(builder, Blink1ModuleProcessAdapter.class);
        setDestroyMethodIfNeeded(builder, Blink1ModuleProcessAdapter.class);

        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }

}
