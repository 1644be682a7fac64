// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers.generic;

import org.mule.config.spring.parsers.AbstractHierarchicalDefinitionParser;
import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/** Host stand-in: a child element that becomes a bean set on (or added to) a property of its parent's bean. */
public class ChildDefinitionParser extends AbstractHierarchicalDefinitionParser
{
    private final String setterMethod;
    private final Class<?> clazz;

    public ChildDefinitionParser(String setterMethod, Class<?> clazz)
    {
        this.setterMethod = setterMethod;
        this.clazz = clazz;
    }

    @Override
    protected Class<?> getBeanClass(Element element)
    {
        return clazz;
    }

    @Override
    protected void doParse(Element element, ParserContext context, BeanDefinitionBuilder builder)
    {
        parseChild(element, context, builder);
    }

    protected void parseChild(Element element, ParserContext context, BeanDefinitionBuilder builder)
    {
        super.doParse(element, context, builder);
        postProcess(context, getBeanAssembler(element, builder), element);
    }

    protected void postProcess(ParserContext context, BeanAssembler assembler, Element element)
    {
        BeanAssembler.insert(getParentBeanDefinition(element), setterMethod, assembler.getBean().getBeanDefinition());
    }

    protected BeanDefinition getParentBeanDefinition(Element element)
    {
        return getParserContext().getContainingBeanDefinition();
    }
}
