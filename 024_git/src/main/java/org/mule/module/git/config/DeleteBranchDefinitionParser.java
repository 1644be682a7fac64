package org.mule.module.git.config;

import org.mule.module.git.processors.DeleteBranchMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the message processor defined by {@link DeleteBranchMessageProcessor}.
 */
public class DeleteBranchDefinitionParser extends AbstractDefinitionParser {

    /**
     * {@inheritDoc}
     *
     * @param element the xml element parsed by Mule
     * @param parserContext the parser context being used for parsing
     * @return the top level bean definition that was generated to parse
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DeleteBranchMessageProcessor.class.getName());
        // Prototype scope gives each delete-branch element its own processor with its own branch
        // name and force flag.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "branchName", "branchName");
        this.parseProperty(builder, element, "force", "force");
        // Without this attribute the processor falls back to the directory configured on the
        // global element.
        this.parseProperty(builder, element, "overrideDirectory", "overrideDirectory");

        BeanDefinition response = builder.getBeanDefinition();
        setNoRecurseOnDefinition(response);
        this.attachProcessorDefinition(parserContext, response);
        return response;
    }

}
