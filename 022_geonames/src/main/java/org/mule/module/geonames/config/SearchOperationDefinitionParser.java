/*
 * Turns the search element of a Mule XML configuration into a SearchMessageProcessor bean
 * definition attached to its parent element. config-ref becomes a bean reference to the connector,
 * and each scalar attribute is copied as a raw String. The processor evaluates and converts those
 * Strings later, when events arrive. Attributes that are absent or empty produce null property
 * values, which the processor treats as not configured.
 */
package org.mule.module.geonames.config;

import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.util.StringUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SearchOperationDefinitionParser extends ChildDefinitionParser
{
    private final Class<?> objectType = GeoNamesConnector.class;
    private final String methodName = "search";

    public SearchOperationDefinitionParser()
    {
        // The processor bean is set on the parent through the parent's messageProcessor property.
        super("messageProcessor", SearchMessageProcessor.class);
    }

    @Override
    protected Class getBeanClass(Element element)
    {
        return SearchMessageProcessor.class;
    }

    @Override
    protected void parseChild(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        // The attribute name goes through the alias table of the target property configuration.
        // The reference is added only when the attribute is non-empty; otherwise the processor
        // finds the single connector in the registry during initialise.
        if (!StringUtils.isEmpty(element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref"))))
        {
            builder.addPropertyReference("object", element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")));
        }
        // Values stay as unevaluated Strings here; expressions and type conversion are resolved
        // per event by the processor.
        builder.addPropertyValue("q", getAttributeValue(element, "q"));
        builder.addPropertyValue("name", getAttributeValue(element, "name"));
        builder.addPropertyValue("nameEquals", getAttributeValue(element, "nameEquals"));
        builder.addPropertyValue("nameStartsWith", getAttributeValue(element, "nameStartsWith"));
        builder.addPropertyValue("maxRows", getAttributeValue(element, "maxRows"));
        builder.addPropertyValue("startRow", getAttributeValue(element, "startRow"));
        builder.addPropertyValue("countryBias", getAttributeValue(element, "countryBias"));
        builder.addPropertyValue("continentCode", getAttributeValue(element, "continentCode"));
        builder.addPropertyValue("adminCode1", getAttributeValue(element, "adminCode1"));
        builder.addPropertyValue("adminCode2", getAttributeValue(element, "adminCode2"));
        builder.addPropertyValue("adminCode3", getAttributeValue(element, "adminCode3"));
        builder.addPropertyValue("lang", getAttributeValue(element, "lang"));
        builder.addPropertyValue("type", getAttributeValue(element, "type"));
        builder.addPropertyValue("style", getAttributeValue(element, "style"));
        builder.addPropertyValue("isNameRequired", getAttributeValue(element, "isNameRequired"));
        builder.addPropertyValue("tag", getAttributeValue(element, "tag"));
        builder.addPropertyValue("operator", getAttributeValue(element, "operator"));
        builder.addPropertyValue("charset", getAttributeValue(element, "charset"));
        builder.addPropertyValue("fuzzy", getAttributeValue(element, "fuzzy"));
        BeanAssembler assembler = getBeanAssembler(element, builder);
        // The parent parser's post-processing runs only after all properties have been added, so
        // it sees the complete definition.
        postProcess(getParserContext(), assembler, element);
    }

    private String getAttributeValue(Element element, String attributeName)
    {
        // DOM getAttribute returns an empty string for a missing attribute, so missing and empty
        // both map to null.
        if (!StringUtils.isEmpty(element.getAttribute(attributeName)))
        {
            return element.getAttribute(attributeName);
        }
        else
        {
            return null;
        }
    }
}
