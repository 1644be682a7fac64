package org.mule.module.dynamic.config.spring;

import org.apache.commons.lang.StringUtils;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.config.spring.parsers.generic.AutoIdUtils;
import org.mule.module.dynamic.config.DynamicModuleLifecycleAdapter;
import org.mule.util.TemplateParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * This parser handles declarations of Dynamic Module module to be injected in the config
 */
public class DynamicModuleConfigDefinitionParser implements BeanDefinitionParser
{
    /**
     * Unused field; parse never reads it.
     */
    private TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContent)
    {
        // getAttribute returns an empty string, not null, for a missing attribute, so the blank
        // check is what catches it.
        final String name = element.getAttribute("name");

        // If no name was set, then set one automatically
        if (name == null || StringUtils.isBlank(name))
        {
            // The generated name is written back onto the element so later readers of the
            // attribute see a non-blank name.
            element.setAttribute("name", AutoIdUtils.getUniqueName(element, "mule-bean"));
        }

        // Create custom component implementation
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DynamicModuleLifecycleAdapter.class.getName());

        // Initialisable
        if (Initialisable.class.isAssignableFrom(DynamicModuleLifecycleAdapter.class)) {
            // Spring calls initialise after properties are set, giving the adapter Mule's start of
            // lifecycle.
            builder.setInitMethodName("initialise");
        }

        // Disposable
        if (Disposable.class.isAssignableFrom(DynamicModuleLifecycleAdapter.class)) {
            // Spring calls dispose when the context closes.
            builder.setDestroyMethodName("dispose");
        }

        final BeanDefinition definition = builder.getBeanDefinition();

        // Any sub-elements will be processed by the container's parsers, not by us
        definition.setAttribute("org.mule.config.spring.MuleHierarchicalBeanDefinitionParserDelegate.MULE_NO_RECURSE", Boolean.TRUE);

        return definition;
    }
}
