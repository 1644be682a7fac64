package org.mule.module.getsatisfaction.config;

import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.w3c.dom.Element;

/** Base of this module's definition parsers: the host's parsing helpers. */
public abstract class AbstractDefinitionParser extends AbstractDevkitBasedDefinitionParser
{
    /**
     * An object is given by the element's "name-ref" attribute (an expression or a bean name), else as the
     * host takes it; returns whether it was.
     */
    @Override
    protected boolean parseObjectRef(Element element, BeanDefinitionBuilder builder, String elementName,
                                     String propertyName)
    {
        if (hasAttribute(element, elementName + "-ref"))
        {
            String ref = element.getAttribute(elementName + "-ref");
            builder.addPropertyValue(propertyName, isMuleExpression(ref) ? ref : new RuntimeBeanReference(ref));
            return true;
        }
        return super.parseObjectRef(element, builder, elementName, propertyName);
    }
}
