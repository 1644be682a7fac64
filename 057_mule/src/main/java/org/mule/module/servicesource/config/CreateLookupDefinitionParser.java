/*
 * Builds the Spring bean definition for a CreateLookupMessageProcessor using the same
 * reference-or-inline pattern as the create parser. The lookup either comes from one reference
 * call with a "#[payload]" default or is assembled from a lookup child into a
 * LookupExpressionHolder with name, displayName, group, displayPosition and a value map. username,
 * password, server and tenantName follow, then the finished definition goes to the shared helpers
 * and is returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.lookup.holders.LookupExpressionHolder;
import org.mule.module.servicesource.processors.CreateLookupMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 *  creates a lookup
 */
public class CreateLookupDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext context) {
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateLookupMessageProcessor.class.getName());
        // Prototype scope gives a new processor instance for each request of this definition.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The inline lookup child is read only when this call returns false.
        if (!parseObjectRefWithDefault(element, builder, "lookup", "lookup", "#[payload]")) {
            final BeanDefinitionBuilder _lookupBuilder = BeanDefinitionBuilder.rootBeanDefinition(LookupExpressionHolder.class.getName());
            final Element _lookupChildElement = ((Element) DomUtils.getChildElementByTagName(element, "lookup"));
            if (_lookupChildElement!= null) {
                parseProperty(_lookupBuilder, _lookupChildElement, "name", "name");
                parseProperty(_lookupBuilder, _lookupChildElement, "displayName", "displayName");
                parseProperty(_lookupBuilder, _lookupChildElement, "group", "group");
                parseProperty(_lookupBuilder, _lookupChildElement, "displayPosition", "displayPosition");
                // All three name arguments are "value". Each entry's value is the element's
                // untrimmed text content.
                parseMapAndSetProperty(_lookupChildElement, _lookupBuilder, "value", "value", "value", new ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // If the call above returned false and no lookup child exists, lookup is left
                // unset.
                builder.addPropertyValue("lookup", _lookupBuilder.getBeanDefinition());
            }
        }
        // These four are read from the processor element regardless of how the lookup was
        // supplied.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        final BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(context, definition);
        return definition;
    }

}
