/*
 * Produces the connector's root bean definition from a config element. The element gets a
 * generated name when it has none, the adapter class is chosen, and Mule's lifecycle methods are
 * wired only if the adapter implements the matching interface. The entries under properties are
 * gathered into a map, and the returned definition is flagged with Mule's NO_RECURSE attribute.
 */
package org.mule.module.hbase.config;

import org.apache.commons.lang.StringUtils;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.config.spring.parsers.AbstractHierarchicalDefinitionParser;
import org.mule.config.spring.parsers.generic.AutoIdUtils;
import org.mule.module.hbase.adapters.HbaseCloudConnectorProcessAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedMap;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Builds the connector of a config element: the process adapter, with the client settings of its
 * &lt;properties&gt; (each &lt;property key="..."&gt;value&lt;/property&gt;) as its properties.
 */
public class HbaseCloudConnectorConfigDefinitionParser implements BeanDefinitionParser
{
    /**
     * Each call builds a new, independent definition; the only state it changes is the element's
     * name attribute.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        String name = element.getAttribute("name");
        // DOM gives "" for a missing name, so this catches both a missing and a blank name; the
        // generated name is written back onto the element for later readers.
        if (name == null || StringUtils.isBlank(name))
        {
            element.setAttribute("name", AutoIdUtils.getUniqueName(element, "mule-bean"));
        }

        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(HbaseCloudConnectorProcessAdapter.class.getName());

        // The interface check is made against the class, so the init method is registered only
        // when the adapter really implements Initialisable; Disposable and dispose follow the same
        // rule below.
        if (Initialisable.class.isAssignableFrom(HbaseCloudConnectorProcessAdapter.class))
        {
            builder.setInitMethodName("initialise");
        }

        if (Disposable.class.isAssignableFrom(HbaseCloudConnectorProcessAdapter.class))
        {
            builder.setDestroyMethodName("dispose");
        }

        // Only the first direct properties child is read; without one, no properties value is set.
        Element properties = DomUtils.getChildElementByTagName(element, "properties");
        if (properties != null)
        {
            ManagedMap<String, String> map = new ManagedMap<String, String>();
            // For key="k" with text " v ", the entry is k to "v". A repeated key keeps the last
            // value, and a property without a key is stored under "".
            for (Element property : DomUtils.getChildElementsByTagName(properties, "property"))
            {
                map.put(property.getAttribute("key"), DomUtils.getTextValue(property).trim());
            }
            builder.addPropertyValue("properties", map);
        }

        final BeanDefinition beanDefinition = builder.getBeanDefinition();
        // Set on the finished definition, so the flag is part of what the caller receives.
        beanDefinition.setAttribute(AbstractHierarchicalDefinitionParser.NO_RECURSE, Boolean.TRUE);
        return beanDefinition;
    }
}
