/*
 * Reads the config element's name, then builds a bean definition for the process adapter class,
 * hooks its init and destroy methods through the host helpers, and copies the apiKey and url
 * attributes onto it before handing the definition back to Spring.
 */
package org.mule.module.gcm.config;

import org.mule.module.gcm.adapters.GcmConnectorProcessAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Builds the singleton adapter bean for the module's "config" element: the API key and the server's address.
 */
public class GcmConnectorConfigDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        parseConfigName(element);

        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GcmConnectorProcessAdapter.class.getName());
        // Singleton scope gives one shared adapter per config element, so every operation using
        // this config sees the same key and address.
        builder.setScope("singleton");

        setInitMethodIfNeeded(builder, GcmConnectorProcessAdapter.class);
        setDestroyMethodIfNeeded(builder, GcmConnectorProcessAdapter.class);
        parseProperty(builder, element, "apiKey", "apiKey");
        parseProperty(builder, element, "url", "url");

        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }

}
