/*
 * Turns a host-info element into a HostInfoMessageProcessor bean definition set into the parent's
 * messageProcessor property. Only config-ref and ipAddress are read. Each one is added only when
 * it is non-empty, so an absent ipAddress leaves the property unset rather than null.
 * Post-processing runs last, on the finished builder.
 */
package org.mule.module.hostip.config;

import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.util.StringUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition parser for the host-info operation element.
 */
public class HostInfoOperationDefinitionParser extends ChildDefinitionParser
{

    public HostInfoOperationDefinitionParser()
    {
        super("messageProcessor", HostInfoMessageProcessor.class);
    }

    protected Class getBeanClass(Element element)
    {
        return HostInfoMessageProcessor.class;
    }

    protected void parseChild(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        // config-ref injects the named connector as "object"; without it the processor looks the connector
        // up in the registry at initialise.
        String configRef = element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref"));
        if (!StringUtils.isEmpty(configRef))
        {
            builder.addPropertyReference("object", configRef);
        }

        // An empty or absent ipAddress adds no property at all, so the processor keeps whatever it
        // starts with.
        if (!StringUtils.isEmpty(element.getAttribute("ipAddress")))
        {
            builder.addPropertyValue("ipAddress", element.getAttribute("ipAddress"));
        }

        // Built after the properties, so post-processing sees them all.
        BeanAssembler assembler = this.getBeanAssembler(element, builder);
        postProcess(getParserContext(), assembler, element);
    }
}
