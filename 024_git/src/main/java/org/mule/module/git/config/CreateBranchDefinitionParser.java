package org.mule.module.git.config;

import org.mule.module.git.processors.CreateBranchMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the message processor defined by {@link CreateBranchMessageProcessor}.
 */
public class CreateBranchDefinitionParser extends AbstractDefinitionParser {

    /**
     * {@inheritDoc}
     *
     * @param element the xml element parsed by Mule
     * @param parserContext the parser context being used for parsing
     * @return the top level bean definition that was generated to parse
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateBranchMessageProcessor.class.getName());
        // Prototype scope keeps branch name, force and start point distinct for each create-branch
        // element.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "branchName", "branchName");
        // Force is copied as given; its meaning is left to the processor.
        this.parseProperty(builder, element, "force", "force");
        this.parseProperty(builder, element, "startPoint", "startPoint");
        this.parseProperty(builder, element, "overrideDirectory", "overrideDirectory");

        BeanDefinition response = builder.getBeanDefinition();
        setNoRecurseOnDefinition(response);
        this.attachProcessorDefinition(parserContext, response);
        return response;
    }

}
