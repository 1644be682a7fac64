// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers.delegate;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Host stand-in: parses an element with the parser registered for its parent element's name (names
 * separated by commas or spaces), else with the one given to otherwise.
 */
public class ParentContextDefinitionParser implements BeanDefinitionParser
{
    private final Map<String, BeanDefinitionParser> parsers = new LinkedHashMap<String, BeanDefinitionParser>();
    private BeanDefinitionParser otherwise;

    public ParentContextDefinitionParser(String context, BeanDefinitionParser parser)
    {
        for (String name : context.split("[,\\s]+"))
        {
            parsers.put(name, parser);
        }
    }

    public ParentContextDefinitionParser otherwise(BeanDefinitionParser parser)
    {
        this.otherwise = parser;
        return this;
    }

    public BeanDefinition parse(Element element, ParserContext context)
    {
        Node parent = element.getParentNode();
        String name = parent.getLocalName() != null ? parent.getLocalName() : parent.getNodeName();
        BeanDefinitionParser parser = parsers.containsKey(name) ? parsers.get(name) : otherwise;
        if (parser == null)
        {
            throw new IllegalStateException("No parser for " + element.getLocalName() + " inside " + name);
        }
        return parser.parse(element, context);
    }
}
