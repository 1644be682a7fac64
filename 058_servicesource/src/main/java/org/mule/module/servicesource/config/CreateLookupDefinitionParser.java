/*
 * Turns one configuration element into a prototype-scoped Spring bean definition for
 * CreateLookupMessageProcessor. The lookup comes either through parseObjectRefWithDefault,
 * defaulting to #[payload], or from a nested lookup element. That element supplies name,
 * displayName, group, displayPosition and a value collection built by parseMapAndSetProperty.
 * Connection settings follow, then the definition is marked no-recurse, attached and returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.LookupExpressionHolder;
import org.mule.module.servicesource.processors.CreateLookupMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateLookupDefinitionParser extends AbstractDefinitionParser
{

    public BeanDefinition parse(final Element element, final ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateLookupMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // Only a false return leads to reading the inline lookup child.
        if (!parseObjectRefWithDefault(element, builder, "lookup", "lookup", "#[payload]")) {
            BeanDefinitionBuilder lookupBuilder = BeanDefinitionBuilder.rootBeanDefinition(LookupExpressionHolder.class.getName());
            Element lookupChildElement = DomUtils.getChildElementByTagName(element, "lookup");
            if (lookupChildElement != null) {
                parseProperty(lookupBuilder, lookupChildElement, "name", "name");
                parseProperty(lookupBuilder, lookupChildElement, "displayName", "displayName");
                parseProperty(lookupBuilder, lookupChildElement, "group", "group");
                parseProperty(lookupBuilder, lookupChildElement, "displayPosition", "displayPosition");
                // The same name, value, is passed for all three name arguments, and each entry's
                // value is the element's raw text content, descendants included and untrimmed.
                parseMapAndSetProperty(lookupChildElement, lookupBuilder, "value", "value", "value", new AbstractDefinitionParser.ParseDelegate<String>() {

                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // The lookup definition is set only when a lookup child exists; otherwise its
                // builder is discarded.
                builder.addPropertyValue("lookup", lookupBuilder.getBeanDefinition());
            }
        }
        // Read from the processor's own element regardless of how the lookup was supplied.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Forcing these message processors updating to be nonRecurse.
        this.setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
