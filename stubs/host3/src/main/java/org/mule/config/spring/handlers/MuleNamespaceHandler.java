// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.handlers;

import org.mule.config.spring.parsers.generic.AutoIdUtils;
import org.mule.construct.Flow;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanDefinitionHolder;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionReaderUtils;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.BeanDefinitionParserDelegate;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Host stand-in: the core namespace. &lt;mule&gt; holds Spring beans, the parts' top-level elements (each
 * registered under its name) and &lt;flow name&gt;s, whose child elements become the flow's processors.
 */
public class MuleNamespaceHandler extends NamespaceHandlerSupport
{
    public static final String CORE_NAMESPACE = "http://www.mulesoft.org/schema/mule/core";
    public static final String MULE_CONTEXT = "_muleContext";

    public void init()
    {
        registerBeanDefinitionParser("mule", new BeanDefinitionParser()
        {
            public BeanDefinition parse(Element root, ParserContext context)
            {
                for (Element child : DomUtils.getChildElements(root))
                {
                    parseTopLevel(child, context);
                }
                return null;
            }
        });
    }

    private void parseTopLevel(Element element, ParserContext context)
    {
        BeanDefinitionParserDelegate delegate = context.getDelegate();
        if (delegate.isDefaultNamespace(element))
        {
            if (DomUtils.nodeNameEquals(element, BeanDefinitionParserDelegate.BEAN_ELEMENT))
            {
                BeanDefinitionHolder holder = delegate.parseBeanDefinitionElement(element);
                BeanDefinitionReaderUtils.registerBeanDefinition(delegate.decorateBeanDefinitionIfRequired(element, holder),
                    context.getRegistry());
            }
            return;
        }
        if (CORE_NAMESPACE.equals(element.getNamespaceURI()))
        {
            // Only &lt;flow&gt; is accepted from the core namespace, and any other core element,
            // such as sub-flow or configuration, throws here, unlike Mule, whose core namespace
            // handles those elements.
            if (!"flow".equals(element.getLocalName()))
            {
                throw new IllegalArgumentException("Element not supported: " + element.getLocalName());
            }
            parseFlow(element, context);
            return;
        }
        BeanDefinition definition = delegate.parseCustomElement(element);
        String name = AutoIdUtils.getUniqueName(element, "bean");
        if (definition != null && !context.getRegistry().containsBeanDefinition(name))
        {
            context.getRegistry().registerBeanDefinition(name, definition);
        }
    }

    private void parseFlow(Element element, ParserContext context)
    {
        BeanDefinitionParserDelegate delegate = context.getDelegate();
        AbstractBeanDefinition flow = BeanDefinitionBuilder.genericBeanDefinition(Flow.class)
            .addConstructorArgValue(element.getAttribute("name"))
            .addConstructorArgReference(MULE_CONTEXT)
            .getBeanDefinition();
        ManagedList<Object> processors = new ManagedList<Object>();
        flow.getPropertyValues().add("messageProcessors", processors);
        for (Element child : DomUtils.getChildElements(element))
        {
            if (delegate.isDefaultNamespace(child))
            {
                processors.add(delegate.parseBeanDefinitionElement(child, flow));
                continue;
            }
            int before = processors.size();
            BeanDefinition processor = delegate.parseCustomElement(child, flow);
            if (processors.size() == before && processor != null)
            {
                processors.add(processor);
            }
        }
        context.getRegistry().registerBeanDefinition(element.getAttribute("name"), flow);
    }
}
