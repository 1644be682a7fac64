/*
 * Builds a Spring bean definition for GetListOfCollectionsMessageProcessor from its XML element.
 * Like the other parsers, it reads the config reference and four connection values, with no nested
 * object. The definition then goes through setNoRecurseOnDefinition and attachProcessorDefinition
 * before it is returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.processors.GetListOfCollectionsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetListOfCollectionsDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetListOfCollectionsMessageProcessor.class.getName());
        // Prototype scope gives every lookup of this definition its own processor instance.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // The same definition is passed first to setNoRecurseOnDefinition, then with the parser
        // context to attachProcessorDefinition, and then returned.
        this.setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
