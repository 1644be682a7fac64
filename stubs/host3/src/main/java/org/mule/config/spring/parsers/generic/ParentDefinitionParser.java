// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers.generic;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Host stand-in: an element that makes no bean; its child elements go to the bean that contains it. */
public class ParentDefinitionParser implements BeanDefinitionParser
{
    public BeanDefinition parse(Element element, ParserContext context)
    {
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child instanceof Element)
            {
                context.getDelegate().parseCustomElement((Element) child, context.getContainingBeanDefinition());
            }
        }
        return null;
    }
}
