// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.handlers;

import org.mule.config.spring.parsers.AbstractHierarchicalDefinitionParser;
import org.w3c.dom.Element;

/** Host stand-in: a namespace handler that can register a plain class as an element (attributes as properties). */
public abstract class AbstractPojoNamespaceHandler extends AbstractMuleNamespaceHandler
{
    protected void registerPojo(String elementName, final Class<?> type)
    {
        registerBeanDefinitionParser(elementName, new AbstractHierarchicalDefinitionParser()
        {
            @Override
            protected Class<?> getBeanClass(Element element)
            {
                return type;
            }

            @Override
            protected boolean isSingleton()
            {
                return true;
            }
        });
    }
}
