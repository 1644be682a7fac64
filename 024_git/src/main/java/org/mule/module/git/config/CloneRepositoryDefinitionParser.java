package org.mule.module.git.config;

import org.mule.module.git.processors.CloneRepositoryMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the message processor defined by {@link CloneRepositoryMessageProcessor}.
 */
public class CloneRepositoryDefinitionParser extends AbstractDefinitionParser {

    /**
     * {@inheritDoc}
     *
     * @param element the xml element parsed by Mule
     * @param parserContext the parser context being used for parsing
     * @return the top level bean definition that was generated to parse
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CloneRepositoryMessageProcessor.class.getName());
        // Prototype scope keeps each clone element's uri, remote and branch on its own processor
        // instance.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "uri", "uri");
        // The bare flag is passed through as an attribute string and converted by the processor,
        // not checked here.
        this.parseProperty(builder, element, "bare", "bare");
        this.parseProperty(builder, element, "remote", "remote");
        this.parseProperty(builder, element, "branch", "branch");
        this.parseProperty(builder, element, "overrideDirectory", "overrideDirectory");

        BeanDefinition response = builder.getBeanDefinition();
        setNoRecurseOnDefinition(response);
        this.attachProcessorDefinition(parserContext, response);
        return response;
    }

}
