// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers.assembly;

import java.beans.PropertyDescriptor;
import java.util.Collection;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;

/** Host stand-in: puts a parsed bean into the bean that contains its element. */
public class BeanAssembler
{
    private final BeanDefinitionBuilder bean;
    private final BeanDefinition target;

    public BeanAssembler(BeanDefinitionBuilder bean, BeanDefinition target)
    {
        this.bean = bean;
        this.target = target;
    }

    public BeanDefinitionBuilder getBean()
    {
        return bean;
    }

    public BeanDefinition getTarget()
    {
        return target;
    }

    /**
     * Sets the bean on the target's property; where the target holds a list of them (the plural property,
     * such as a flow's "messageProcessors" for "messageProcessor") the bean is added to that list.
     */
    public void insertBeanInTarget(String propertyName)
    {
        insert(target, propertyName, bean.getBeanDefinition());
    }

    @SuppressWarnings("unchecked")
    public static void insert(BeanDefinition target, String propertyName, Object value)
    {
        if (target == null)
        {
            return;
        }
        String plural = propertyName.endsWith("y") ? propertyName.substring(0, propertyName.length() - 1) + "ies"
                                                   : propertyName + "s";
        PropertyValue existing = target.getPropertyValues().getPropertyValue(plural);
        if (existing == null && takesCollection(target, plural))
        {
            target.getPropertyValues().add(plural, new ManagedList<Object>());
            existing = target.getPropertyValues().getPropertyValue(plural);
        }
        if (existing != null && existing.getValue() instanceof ManagedList)
        {
            ((ManagedList<Object>) existing.getValue()).add(value);
        }
        else
        {
            target.getPropertyValues().add(propertyName, value);
        }
    }

    private static boolean takesCollection(BeanDefinition target, String property)
    {
        try
        {
            Class<?> type = Class.forName(target.getBeanClassName(), false,
                Thread.currentThread().getContextClassLoader());
            PropertyDescriptor descriptor = BeanUtils.getPropertyDescriptor(type, property);
            return descriptor != null && descriptor.getWriteMethod() != null
                   && Collection.class.isAssignableFrom(descriptor.getPropertyType());
        }
        catch (ClassNotFoundException | RuntimeException e)
        {
            return false;
        }
    }
}
