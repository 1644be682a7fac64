/*
 * Turns a maven connector "config" XML element into a Spring bean definition for the lifecycle
 * adapter class. It makes sure the element has a name, wires Mule's initialise and dispose methods
 * as Spring init and destroy callbacks when the adapter implements those interfaces, and marks the
 * definition with a Mule parser attribute.
 */
package org.mule.module.maven.config;

import org.apache.commons.lang.StringUtils;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.config.spring.parsers.generic.AutoIdUtils;
import org.mule.module.maven.adapters.MavenConnectorLifecycleAdapter;
import org.mule.util.TemplateParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class MavenConnectorConfigDefinitionParser implements BeanDefinitionParser
{
    private TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    public BeanDefinition parse(Element element, ParserContext parserContent)
    {
        // Retrieve the name attribute
        String name = element.getAttribute("name");
        // If there is no name then generate a unique one using AutoIdUtils
        if (name == null || StringUtils.isBlank(name))
        {
            element.setAttribute("name", AutoIdUtils.getUniqueName(element, "mule-bean"));
        }

        // The bean is built from the adapter subclass rather than the plain connector, so the bean
        // created is the adapter.
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(MavenConnectorLifecycleAdapter.class.getName());

        // if we have a lifecycle method then set it
        if (Initialisable.class.isAssignableFrom(MavenConnectorLifecycleAdapter.class))
        {
            builder.setInitMethodName("initialise");
        }

        if (Disposable.class.isAssignableFrom(MavenConnectorLifecycleAdapter.class))
        {
            builder.setDestroyMethodName("dispose");
        }

        final BeanDefinition beanDefinition = builder.getBeanDefinition();
        // Sets the no-recurse attribute that Mule's hierarchical parser delegate reads for this
        // definition.
        beanDefinition.setAttribute("org.mule.config.spring.MuleHierarchicalBeanDefinitionParserDelegate.MULE_NO_RECURSE", Boolean.TRUE);
        return beanDefinition;
    }
}
