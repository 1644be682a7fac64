// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.handlers;

import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/** Host stand-in: base of the parts' namespace handlers; init() registers the element parsers. */
public abstract class AbstractMuleNamespaceHandler extends NamespaceHandlerSupport
{
    protected void registerMuleBeanDefinitionParser(String elementName, BeanDefinitionParser parser)
    {
        registerBeanDefinitionParser(elementName, parser);
    }
}
