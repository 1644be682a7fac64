/*
 * Helpers that read an attribute from a DOM element, fall back to a default when it is missing or
 * empty, convert it and append it to a bean definition. The constructor argument helpers append by
 * position, so the order of calls fixes each argument's index. The property helper sets a named
 * property instead.
 */
package org.mule.module.messaging.mq.internal.config.parser;

import com.google.common.base.Strings;

import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.util.Preconditions;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.w3c.dom.Element;

public class ParserUtils
{
    public static final String DESTINATION = "destination";
    
    public static final void addStringAttributeAsArgValue(Element element, BeanDefinitionBuilder builder, String attributeName, String defaultValue)
    {
        builder.addConstructorArgValue(isNullOrEmpty(element.getAttribute(attributeName), defaultValue));
    }
    public static final void addLongAttributeAsArgValue(Element element, BeanDefinitionBuilder builder, String attributeName, Long defaultValue)
    {
        builder.addConstructorArgValue(isNullOrEmpty(element.getAttribute(attributeName), defaultValue));
    }

    public static final void addAcknowledgementModeAttributeAsArgValue(Element element, BeanDefinitionBuilder builder, String attributeName, AcknowledgementMode defaultValue)
    {
        builder.addConstructorArgValue(isNullOrEmpty(element.getAttribute(attributeName), defaultValue));
    }

    /**
     * Does nothing when the attribute is absent; when it is present but empty, the property
     * receives defaultValue, which may be null.
     */
    public static final void addLongAttributeAsPropertyValue(Element element, BeanDefinitionBuilder builder, String attributeName, String propertyName, Long defaultValue)
    {
        if(element.hasAttribute(attributeName))
        {
            builder.addPropertyValue(propertyName, isNullOrEmpty(element.getAttribute(attributeName), defaultValue));
        }
    }

    public static final void addDestinationAttributeAsArgValue(Element element, BeanDefinitionBuilder builder)
    {
        // A missing or empty destination fails the parse through Preconditions.
        String destination = element.getAttribute(DESTINATION);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(destination), "Attribute " + DESTINATION + " must be not null or empty");
        builder.addConstructorArgValue(destination);
    }

    private static final AcknowledgementMode isNullOrEmpty(String item, AcknowledgementMode defaultValue)
    {
        // The text must match a constant name exactly, or valueOf throws IllegalArgumentException.
        return Strings.isNullOrEmpty(item) ? defaultValue : AcknowledgementMode.valueOf(item);
    }

    private static final Long isNullOrEmpty(String item, Long defaultValue)
    {
        // For example, "5000" gives 5000L and "" gives defaultValue; non-numeric text throws
        // NumberFormatException.
        return Strings.isNullOrEmpty(item) ? defaultValue : Long.valueOf(item);
    }

    private static final String isNullOrEmpty(String item, String defaultValue)
    {
        return Strings.isNullOrEmpty(item) ? defaultValue : item;
    }
}
