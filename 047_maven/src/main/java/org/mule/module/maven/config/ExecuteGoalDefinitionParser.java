package org.mule.module.maven.config;

import org.mule.config.spring.parsers.AbstractHierarchicalDefinitionParser;
import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.util.StringUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedMap;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Turns the execute-goal element into an ExecuteGoalMessageProcessor bean: goal and overrideDirectory as
 * given, the property entries (key, value) of its properties child as the properties map.
 */
public class ExecuteGoalDefinitionParser
    extends ChildDefinitionParser
{

    public ExecuteGoalDefinitionParser() {
        super("messageProcessor", ExecuteGoalMessageProcessor.class);
    }

    protected Class getBeanClass(Element element) {
        return ExecuteGoalMessageProcessor.class;
    }

    protected void parseChild(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
        // config-ref binds the named connector; without it the processor looks the connector up at initialise.
        if (!StringUtils.isEmpty(element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")))) {
            builder.addPropertyReference("object", element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")));
        }
        if (!StringUtils.isEmpty(element.getAttribute("goal"))) {
            builder.addPropertyValue("goal", element.getAttribute("goal"));
        }
        if (!StringUtils.isEmpty(element.getAttribute("overrideDirectory"))) {
            builder.addPropertyValue("overrideDirectory", element.getAttribute("overrideDirectory"));
        }
        Element properties = DomUtils.getChildElementByTagName(element, "properties");
        if (properties != null) {
            ManagedMap<String, String> map = new ManagedMap<String, String>();
            for (Element property : DomUtils.getChildElementsByTagName(properties, "property")) {
                map.put(property.getAttribute("key"), property.getAttribute("value"));
            }
            builder.addPropertyValue("properties", map);
        }
        // The properties child is read here, so the host does not parse the children again.
        builder.getRawBeanDefinition().setAttribute(AbstractHierarchicalDefinitionParser.NO_RECURSE, Boolean.TRUE);
        BeanAssembler assembler = getBeanAssembler(element, builder);
        postProcess(getParserContext(), assembler, element);
    }

}
