package org.mule.module.git.config;

import org.mule.module.git.processors.AddMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the message processor defined by {@link AddMessageProcessor}.
 */
public class AddDefinitionParser extends AbstractDefinitionParser {

    /**
     * {@inheritDoc}
     *
     * @param element the xml element parsed by Mule
     * @param parserContext the parser context being used for parsing
     * @return the top level bean definition that was generated to parse
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(AddMessageProcessor.class.getName());
        // Prototype scope gives each use of the element its own processor instance, so per-element
        // properties such as the file pattern are never shared.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "filePattern", "filePattern");
        this.parseProperty(builder, element, "overrideDirectory", "overrideDirectory");

        BeanDefinition response = builder.getBeanDefinition();
        // Called before attaching so the definition is registered in its final form.
        setNoRecurseOnDefinition(response);
        // Attaching links this processor into the enclosing flow; without it the bean would be
        // defined but never run.
        this.attachProcessorDefinition(parserContext, response);
        return response;
    }

}
