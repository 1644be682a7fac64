package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.dataload.holders.DataLoadExpressionHolder;
import org.mule.module.servicesource.processors.StartDataLoadMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parses the start-data-load element into a prototype StartDataLoadMessageProcessor definition
 * with an optional data load description.
 */
public class StartDataLoadDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(StartDataLoadMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // Without a data-load reference, the default is #[payload]; an inline data-load child is
        // read only when parseObjectRefWithDefault returns false.
        if (!parseObjectRefWithDefault(element, builder, "data-load", "dataLoad", "#[payload]")) {
            BeanDefinitionBuilder dataLoadBuilder = BeanDefinitionBuilder.rootBeanDefinition(DataLoadExpressionHolder.class.getName());
            Element dataLoadChildElement = DomUtils.getChildElementByTagName(element, "data-load");
            // With no inline child element either, dataLoad is not set here.
            if (dataLoadChildElement!= null) {
                parseProperty(dataLoadBuilder, dataLoadChildElement, "name", "name");
                parseProperty(dataLoadBuilder, dataLoadChildElement, "startTime", "startTime");
                builder.addPropertyValue("dataLoad", dataLoadBuilder.getBeanDefinition());
            }
        }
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
