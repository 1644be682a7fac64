// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.oauth.config;

import java.util.List;
import java.util.Map;

import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.config.spring.parsers.AbstractHierarchicalDefinitionParser;
import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.generic.AutoIdUtils;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.support.ManagedMap;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/** Host stand-in: the helpers generated parsers call to turn an element into a processor or config bean. */
public abstract class AbstractDevkitBasedDefinitionParser implements BeanDefinitionParser
{
    public interface ParseDelegate<T>
    {
        T parse(Element element);
    }

    protected boolean hasAttribute(Element element, String attributeName)
    {
        String value = element.getAttribute(attributeName);
        return value != null && value.length() > 0;
    }

    protected boolean isMuleExpression(String value)
    {
        return value != null && value.startsWith("#[") && value.endsWith("]");
    }

    /** Gives a config element without a name one, so that it can be registered. */
    protected void parseConfigName(Element element)
    {
        if (!hasAttribute(element, "name"))
        {
            element.setAttribute("name", AutoIdUtils.getUniqueName(element, "config"));
        }
    }

    /** A processor's config-ref names the module object; findOrCreate looks it up at run time. */
    protected void parseConfigRef(Element element, BeanDefinitionBuilder builder)
    {
        if (hasAttribute(element, "config-ref"))
        {
            builder.addPropertyValue("moduleObject", element.getAttribute("config-ref"));
        }
    }

    protected void parseProperty(BeanDefinitionBuilder builder, Element element, String attributeName,
                                 String propertyName)
    {
        if (hasAttribute(element, attributeName))
        {
            builder.addPropertyValue(propertyName, element.getAttribute(attributeName));
        }
    }

    protected void parseProperty(BeanDefinitionBuilder builder, Element element, String attributeName)
    {
        parseProperty(builder, element, attributeName, attributeName);
    }

    /**
     * An attribute elementName-ref, or a child element with a ref, (an expression or a bean name) sets the property;
     * returns whether it did.
     */
    protected boolean parseObjectRef(Element element, BeanDefinitionBuilder builder, String elementName,
                                     String propertyName)
    {
        if (hasAttribute(element, elementName + "-ref"))
        {
            String ref = element.getAttribute(elementName + "-ref");
            builder.addPropertyValue(propertyName, isMuleExpression(ref) ? ref : new RuntimeBeanReference(ref));
            return true;
        }
        Element child = DomUtils.getChildElementByTagName(element, elementName);
        if (child == null || !hasAttribute(child, "ref"))
        {
            return false;
        }
        String ref = child.getAttribute("ref");
        builder.addPropertyValue(propertyName, isMuleExpression(ref) ? ref : new RuntimeBeanReference(ref));
        return true;
    }

    protected boolean parseNoExprObjectRef(Element element, BeanDefinitionBuilder builder, String elementName,
                                           String propertyName)
    {
        Element child = DomUtils.getChildElementByTagName(element, elementName);
        if (child == null || !hasAttribute(child, "ref"))
        {
            return false;
        }
        builder.addPropertyValue(propertyName, new RuntimeBeanReference(child.getAttribute("ref")));
        return true;
    }

    protected boolean parseObjectRefWithDefault(Element element, BeanDefinitionBuilder builder, String elementName,
                                                String propertyName, String defaultValue)
    {
        if (parseObjectRef(element, builder, elementName, propertyName))
        {
            return true;
        }
        if (DomUtils.getChildElementByTagName(element, elementName) != null)
        {
            // the element is given in full: the caller parses it
            return false;
        }
        builder.addPropertyValue(propertyName, defaultValue);
        return true;
    }

    protected void parseListAndSetProperty(Element element, BeanDefinitionBuilder builder, String fieldName,
                                           String parentElementName, String childElementName,
                                           ParseDelegate<?> parserDelegate)
    {
        Object list = parseList(element, parentElementName, childElementName, parserDelegate);
        if (list != null)
        {
            builder.addPropertyValue(fieldName, list);
        }
    }

    protected void parseListWithDefaultAndSetProperty(Element element, BeanDefinitionBuilder builder,
                                                      String fieldName, String parentElementName,
                                                      String childElementName, String defaultValue,
                                                      ParseDelegate<?> parserDelegate)
    {
        Object list = parseList(element, parentElementName, childElementName, parserDelegate);
        builder.addPropertyValue(fieldName, list != null ? list : defaultValue);
    }

    /** The items of a list element, or its ref; null when the element is absent. */
    protected Object parseList(Element element, String parentElementName, String childElementName,
                               ParseDelegate<?> parserDelegate)
    {
        Element parent = DomUtils.getChildElementByTagName(element, parentElementName);
        if (parent == null)
        {
            return null;
        }
        if (hasAttribute(parent, "ref"))
        {
            String ref = parent.getAttribute("ref");
            return isMuleExpression(ref) ? ref : new RuntimeBeanReference(ref);
        }
        ManagedList<Object> list = new ManagedList<Object>();
        for (Element child : DomUtils.getChildElementsByTagName(parent, childElementName))
        {
            list.add(parserDelegate.parse(child));
        }
        return list;
    }

    protected void parseMapAndSetProperty(Element element, BeanDefinitionBuilder builder, String fieldName,
                                          String parentElementName, String childElementName,
                                          ParseDelegate<String> parserDelegate)
    {
        Object map = parseMap(element, parentElementName, childElementName, parserDelegate);
        if (map != null)
        {
            builder.addPropertyValue(fieldName, map);
        }
    }

    protected void parseMapWithDefaultAndSetProperty(Element element, BeanDefinitionBuilder builder,
                                                     String fieldName, String parentElementName,
                                                     String childElementName, String defaultValue,
                                                     ParseDelegate<String> parserDelegate)
    {
        Object map = parseMap(element, parentElementName, childElementName, parserDelegate);
        builder.addPropertyValue(fieldName, map != null ? map : defaultValue);
    }

    /** The entries of a map element (each child's key attribute, else its name, to its parsed value), or its ref. */
    /** The entries of a map that the element itself holds (its children), as parseMap reads them from a parent. */
    protected Map<Object, Object> parseMap(Element element, String childElementName, ParseDelegate<String> parserDelegate)
    {
        ManagedMap<Object, Object> map = new ManagedMap<Object, Object>();
        for (Element child : DomUtils.getChildElements(element))
        {
            if (childElementName == null || childElementName.equals(child.getLocalName()) || hasAttribute(child, "key"))
            {
                map.put(hasAttribute(child, "key") ? child.getAttribute("key") : child.getLocalName(),
                    parserDelegate.parse(child));
            }
        }
        return map;
    }

    protected Object parseMap(Element element, String parentElementName, String childElementName,
                              ParseDelegate<String> parserDelegate)
    {
        Element parent = DomUtils.getChildElementByTagName(element, parentElementName);
        if (parent == null)
        {
            return null;
        }
        if (hasAttribute(parent, "ref"))
        {
            String ref = parent.getAttribute("ref");
            return isMuleExpression(ref) ? ref : new RuntimeBeanReference(ref);
        }
        ManagedMap<Object, Object> map = new ManagedMap<Object, Object>();
        for (Element child : DomUtils.getChildElements(parent))
        {
            String key = hasAttribute(child, "key") ? child.getAttribute("key") : child.getLocalName();
            if (childElementName == null || childElementName.equals(child.getLocalName()) || hasAttribute(child, "key"))
            {
                map.put(key, parserDelegate.parse(child));
            }
        }
        return map;
    }

    protected void setInitMethodIfNeeded(BeanDefinitionBuilder builder, Class<?> type)
    {
        if (Initialisable.class.isAssignableFrom(type))
        {
            builder.setInitMethodName("initialise");
        }
    }

    protected void setDestroyMethodIfNeeded(BeanDefinitionBuilder builder, Class<?> type)
    {
        if (Disposable.class.isAssignableFrom(type))
        {
            builder.setDestroyMethodName("dispose");
        }
    }

    protected void setNoRecurseOnDefinition(BeanDefinition definition)
    {
        definition.setAttribute(AbstractHierarchicalDefinitionParser.NO_RECURSE, Boolean.TRUE);
    }

    /** Adds the processor to the flow (or other bean) whose element contains it. */
    protected void attachProcessorDefinition(ParserContext parserContext, BeanDefinition definition)
    {
        // This always sets the messageProcessor property, whereas the host's generated parser
        // chooses the property from the containing bean: for example, enrichmentMessageProcessor
        // inside an enricher, or appending to a messageProcessors list otherwise.
        BeanAssembler.insert(parserContext.getContainingBeanDefinition(), "messageProcessor", definition);
    }
}
