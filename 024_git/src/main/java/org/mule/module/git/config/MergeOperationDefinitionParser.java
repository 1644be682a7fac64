package org.mule.module.git.config;

import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.util.StringUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Turns a merge element into a MergeMessageProcessor bean definition; overrideDirectory is passed
 * through as its raw attribute text for evaluation at runtime.
 */
public class MergeOperationDefinitionParser extends ChildDefinitionParser
{

    public MergeOperationDefinitionParser()
    {
        super("messageProcessor", MergeMessageProcessor.class);
    }

    @Override
    protected Class getBeanClass(Element element)
    {
        return MergeMessageProcessor.class;
    }

    @Override
    protected void parseChild(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        // With config-ref the connector is wired as a bean reference; otherwise the processor
        // finds the single registered connector at initialise.
        if (!StringUtils.isEmpty(element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref"))))
        {
            builder.addPropertyReference("object", element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")));
        }
        if (!StringUtils.isEmpty(element.getAttribute("overrideDirectory")))
        {
            builder.addPropertyValue("overrideDirectory", element.getAttribute("overrideDirectory"));
        }
        BeanAssembler assembler = getBeanAssembler(element, builder);
        postProcess(getParserContext(), assembler, element);
    }
}
