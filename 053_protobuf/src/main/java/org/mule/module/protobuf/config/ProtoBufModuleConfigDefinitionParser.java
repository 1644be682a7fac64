/*
 * Gives the config element one bean definition of ProtoBufModuleProcessAdapter, with init and
 * destroy methods filled in by the helpers. Unlike the processor parsers, it attaches nothing to a
 * flow and only returns the definition.
 */
package org.mule.module.protobuf.config;

import org.mule.module.protobuf.adapters.ProtoBufModuleProcessAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Builds the singleton adapter bean for the module's "config" element; the module has no attributes.
 */
public class ProtoBufModuleConfigDefinitionParser
    extends AbstractDefinitionParser
{

    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        parseConfigName(element);
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ProtoBufModuleProcessAdapter.class.getName());
        // Singleton scope keeps a single module object for this config in the container.
        builder.setScope(BeanDefinition.SCOPE_SINGLETON);
        setInitMethodIfNeeded(builder, ProtoBufModuleProcessAdapter.class);
        setDestroyMethodIfNeeded(builder, ProtoBufModuleProcessAdapter.class);
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }

}
