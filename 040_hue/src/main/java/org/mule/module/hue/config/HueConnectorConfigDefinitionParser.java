/*
 * Turns the config XML element into a singleton bean definition for HueConnectorProcessAdapter,
 * carrying the ipAddress and username attributes, with init and destroy methods set when the class
 * needs them. Unlike the operation parsers, it does not attach the definition as a message
 * processor; it only returns it.
 */
package org.mule.module.hue.config;

import org.mule.module.hue.adapters.HueConnectorProcessAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class HueConnectorConfigDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        this.parseConfigName(element);
        BeanDefinitionBuilder processorDef = BeanDefinitionBuilder.rootBeanDefinition(HueConnectorProcessAdapter.class.getName());
        // Singleton scope means one connector instance for each config element.
        processorDef.setScope("singleton");
        this.setInitMethodIfNeeded(processorDef, HueConnectorProcessAdapter.class);
        this.setDestroyMethodIfNeeded(processorDef, HueConnectorProcessAdapter.class);
        this.parseProperty(processorDef, element, "ipAddress", "ipAddress");
        this.parseProperty(processorDef, element, "username", "username");
        BeanDefinition definition = processorDef.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }

}
