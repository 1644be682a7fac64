/*
 * Builds the bean definition for the object store's config element. A blank name is first replaced
 * with a generated one. The bean class is MongoObjectStoreCapabilitiesAdapter, and the init and
 * destroy methods are wired only when that class implements the matching lifecycle interface. The
 * definition is marked so its children are not parsed further.
 */
package org.mule.module.mongo.config;

import org.apache.commons.lang.StringUtils;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.config.spring.parsers.generic.AutoIdUtils;
import org.mule.module.mongo.adapters.MongoObjectStoreCapabilitiesAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the object store's config element into a MongoObjectStoreCapabilitiesAdapter bean, which the host
 * registers under the element's name.
 */
public class MongoObjectStoreConfigDefinitionParser implements BeanDefinitionParser
{

    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        // DOM returns an empty string for an absent attribute, so the blank check below covers
        // both a missing and a blank name.
        String name = element.getAttribute("name");
        // A blank or missing name is replaced with a generated unique one.
        if (name == null || StringUtils.isBlank(name))
        {
            // The generated name is written back onto the element, so the host registers the bean
            // under it.
            element.setAttribute("name", AutoIdUtils.getUniqueName(element, "mule-bean"));
        }

        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(MongoObjectStoreCapabilitiesAdapter.class.getName());

        // initialise is set as the init method only if the adapter is Initialisable, so no missing
        // method is named.
        if (Initialisable.class.isAssignableFrom(MongoObjectStoreCapabilitiesAdapter.class))
        {
            builder.setInitMethodName("initialise");
        }

        if (Disposable.class.isAssignableFrom(MongoObjectStoreCapabilitiesAdapter.class))
        {
            builder.setDestroyMethodName("dispose");
        }

        final BeanDefinition beanDefinition = builder.getBeanDefinition();
        // Marks the definition so the host does not recurse into the element's children.
        beanDefinition.setAttribute("org.mule.config.spring.MuleHierarchicalBeanDefinitionParserDelegate.MULE_NO_RECURSE", Boolean.TRUE);
        return beanDefinition;
    }
}
