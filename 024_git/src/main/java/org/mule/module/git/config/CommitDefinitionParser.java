package org.mule.module.git.config;

import org.mule.module.git.processors.CommitMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the message processor defined by {@link CommitMessageProcessor}.
 */
public class CommitDefinitionParser extends AbstractDefinitionParser {

    /**
     * {@inheritDoc}
     *
     * @param element the xml element parsed by Mule
     * @param parserContext the parser context being used for parsing
     * @return the top level bean definition that was generated to parse
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CommitMessageProcessor.class.getName());
        // Prototype scope keeps the message and identity fields of one commit element apart from
        // every other.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "msg", "msg");
        // Committer and author are read as separate name and email pairs, so each of the four
        // attributes must be set on its own.
        this.parseProperty(builder, element, "committerName", "committerName");
        this.parseProperty(builder, element, "committerEmail", "committerEmail");
        this.parseProperty(builder, element, "authorName", "authorName");
        this.parseProperty(builder, element, "authorEmail", "authorEmail");
        this.parseProperty(builder, element, "overrideDirectory", "overrideDirectory");

        BeanDefinition response = builder.getBeanDefinition();
        setNoRecurseOnDefinition(response);
        this.attachProcessorDefinition(parserContext, response);
        return response;
    }

}
