package org.mule.module.git.config;

import org.mule.module.git.processors.FetchMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the message processor defined by {@link FetchMessageProcessor}.
 */
public class FetchDefinitionParser extends AbstractDefinitionParser {

    /**
     * {@inheritDoc}
     *
     * @param element the xml element parsed by Mule
     * @param parserContext the parser context being used for parsing
     * @return the top level bean definition that was generated to parse
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FetchMessageProcessor.class.getName());
        // Prototype scope gives each fetch element its own processor; only the config reference
        // and an optional override directory are read.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "overrideDirectory", "overrideDirectory");

        BeanDefinition response = builder.getBeanDefinition();
        setNoRecurseOnDefinition(response);
        // Attaching places the fetch step into the surrounding flow.
        this.attachProcessorDefinition(parserContext, response);
        return response;
    }

}
