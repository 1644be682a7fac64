/*
 * Turns a disable-table element into a DisableTableMessageProcessor bean definition for its parent
 * element. The connector reference comes from a non-empty config-ref. tableName is copied, with
 * null standing in for a blank value, and post-processing then runs on the builder.
 */
package org.mule.module.hbase.config;

import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.module.hbase.HbaseCloudConnector;
import org.mule.util.StringUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Builds a DisableTableMessageProcessor bean definition from its element: config-ref as the connector, each attribute
 * as the property of the same name.
 */
public class DisableTableDefinitionParser extends ChildDefinitionParser
{
    private final Class<?> objectType = HbaseCloudConnector.class;
    private final String methodName = "disableTable";

    public DisableTableDefinitionParser()
    {
        // The parent bean receives the built bean through its messageProcessor property.
        super("messageProcessor", DisableTableMessageProcessor.class);
    }

    @Override
    protected Class getBeanClass(Element element)
    {
        return DisableTableMessageProcessor.class;
    }

    @Override
    protected void parseChild(Element element, ParserContext context, BeanDefinitionBuilder builder)
    {
        // Only a non-empty config-ref, found under its alias, adds the object reference.
        if (!StringUtils.isEmpty(element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref"))))
        {
            builder.addPropertyReference("object",
                    element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")));
        }
        // The property is always set: "orders" stays "orders", and "" becomes null.
        builder.addPropertyValue("tableName", getAttributeValue(element, "tableName"));

        // Runs after tableName is set, so post-processing sees it.
        final BeanAssembler beanAssembler = getBeanAssembler(element, builder);
        postProcess(getParserContext(), beanAssembler, element);
    }

    private String getAttributeValue(Element element, String attributeName)
    {
        // DOM returns "" for an absent attribute, so absent and empty both yield null.
        if (!StringUtils.isEmpty(element.getAttribute(attributeName)))
        {
            return element.getAttribute(attributeName);
        }
        return null;
    }
}
