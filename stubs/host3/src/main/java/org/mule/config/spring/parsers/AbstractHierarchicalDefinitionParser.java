// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers;

import java.util.HashSet;
import java.util.Set;

import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.assembly.PropertyConfiguration;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Host stand-in: parses an element into a bean of getBeanClass(element), its attributes into properties
 * (hyphenated names in camel case, "-ref" attributes as references), then parses its child elements with
 * that bean as their container.
 */
public abstract class AbstractHierarchicalDefinitionParser implements BeanDefinitionParser
{
    public static final String NO_RECURSE = "org.mule.config.spring.parsers.NO_RECURSE";

    private ParserContext parserContext;
    private final Set<String> ignored = new HashSet<String>();
    private final PropertyConfiguration targetPropertyConfiguration = new PropertyConfiguration();

    protected AbstractHierarchicalDefinitionParser()
    {
        addIgnored("name");
    }

    protected abstract Class<?> getBeanClass(Element element);

    public BeanDefinition parse(Element element, ParserContext context)
    {
        this.parserContext = context;
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.genericBeanDefinition(getBeanClass(element));
        builder.setScope(isSingleton() ? BeanDefinition.SCOPE_SINGLETON : BeanDefinition.SCOPE_PROTOTYPE);
        doParse(element, context, builder);
        AbstractBeanDefinition definition = builder.getBeanDefinition();
        if (definition.getAttribute(NO_RECURSE) == null)
        {
            for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
            {
                if (child instanceof Element)
                {
                    context.getDelegate().parseCustomElement((Element) child, definition);
                }
            }
        }
        // This stub only returns the definition and never registers it with the registry, unlike
        // Spring's AbstractBeanDefinitionParser, which the host's parsers build on and which
        // registers a definition that is not nested.
        return definition;
    }

    protected void doParse(Element element, ParserContext context, BeanDefinitionBuilder builder)
    {
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
        {
            Attr attribute = (Attr) attributes.item(i);
            String name = attribute.getLocalName() != null ? attribute.getLocalName() : attribute.getName();
            if (ignored.contains(name) || attribute.getName().startsWith("xmlns")
                || name.endsWith("-ref") && ignored.contains(name.substring(0, name.length() - 4)))
            {
                continue;
            }
            String property = targetPropertyConfiguration.translateName(name);
            if (property.endsWith("-ref") || name.endsWith("-ref"))
            {
                builder.addPropertyValue(targetPropertyConfiguration.translateName(name.substring(0, name.length() - 4)),
                    new RuntimeBeanReference(attribute.getValue()));
            }
            else
            {
                builder.addPropertyValue(property, attribute.getValue());
            }
        }
    }

    protected BeanAssembler getBeanAssembler(Element element, BeanDefinitionBuilder bean)
    {
        return new BeanAssembler(bean, parserContext.getContainingBeanDefinition());
    }

    protected boolean isSingleton()
    {
        return false;
    }

    public void addIgnored(String attributeName)
    {
        ignored.add(attributeName);
    }

    public void addAlias(String alias, String propertyName)
    {
        targetPropertyConfiguration.addAlias(alias, propertyName);
    }

    protected ParserContext getParserContext()
    {
        return parserContext;
    }

    protected PropertyConfiguration getTargetPropertyConfiguration()
    {
        return targetPropertyConfiguration;
    }
}
