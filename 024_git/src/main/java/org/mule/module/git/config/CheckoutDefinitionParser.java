package org.mule.module.git.config;

import org.mule.module.git.processors.CheckoutMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the message processor defined by {@link CheckoutMessageProcessor}.
 */
public class CheckoutDefinitionParser extends AbstractDefinitionParser {

    /**
     * {@inheritDoc}
     *
     * @param element the xml element parsed by Mule
     * @param parserContext the parser context being used for parsing
     * @return the top level bean definition that was generated to parse
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CheckoutMessageProcessor.class.getName());
        // Prototype scope keeps branch and start point settings separate for each checkout
        // element.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "branch", "branch");
        this.parseProperty(builder, element, "startPoint", "startPoint");
        // The override directory lets one element target a working copy other than the one set on
        // the global config.
        this.parseProperty(builder, element, "overrideDirectory", "overrideDirectory");

        BeanDefinition response = builder.getBeanDefinition();
        setNoRecurseOnDefinition(response);
        this.attachProcessorDefinition(parserContext, response);
        return response;
    }

}
