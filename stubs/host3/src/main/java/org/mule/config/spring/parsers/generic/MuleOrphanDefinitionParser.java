// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers.generic;

import org.mule.config.spring.parsers.AbstractHierarchicalDefinitionParser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Host stand-in: a top-level element that becomes a bean of its own, registered under its name; the name is
 * also set on the bean where it has a name property.
 */
public class MuleOrphanDefinitionParser extends AbstractHierarchicalDefinitionParser
{
    private final Class<?> beanClass;
    private final boolean singleton;

    public MuleOrphanDefinitionParser(Class<?> beanClass, boolean singleton)
    {
        this.beanClass = beanClass;
        this.singleton = singleton;
    }

    @Override
    protected Class<?> getBeanClass(Element element)
    {
        return beanClass;
    }

    @Override
    protected boolean isSingleton()
    {
        return singleton;
    }

    @Override
    protected void doParse(Element element, ParserContext context, BeanDefinitionBuilder builder)
    {
        super.doParse(element, context, builder);
        if (element.hasAttribute("name") && BeanUtils.getPropertyDescriptor(beanClass, "name") != null)
        {
            builder.addPropertyValue("name", element.getAttribute("name"));
        }
    }
}
