/*
 * Turns a disassociate XML element into a Spring bean definition for DisassociateMessageProcessor.
 * It reads the same attributes and nested related-entities structure as the associate parser and
 * targets a different processor class. The inherited AbstractDefinitionParser helpers read the
 * XML, and the steps run in a fixed order: set the scope and config reference, copy the
 * properties, then finish the definition, mark it and attach it as a processor in the parser
 * context.
 */
package org.mule.module.dynamicscrmonpremise.config;

import java.util.Map;

import org.mule.module.dynamicscrmonpremise.processors.DisassociateMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DisassociateDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition((DisassociateMessageProcessor.class.getName()));
        // Prototype scope means each use of the element gets a fresh processor bean rather than a
        // singleton.
        beanDefinitionBuilder.setScope("prototype");
        parseConfigRef(element, beanDefinitionBuilder);
        parseProperty(beanDefinitionBuilder, element, "entityName", "entityName");
        parseProperty(beanDefinitionBuilder, element, "entityId", "entityId");
        parseProperty(beanDefinitionBuilder, element, "relationshipEntityRoleIsReferenced", "relationshipEntityRoleIsReferenced");
        parseProperty(beanDefinitionBuilder, element, "relationshipSchemaName", "relationshipSchemaName");
        // The bean property relatedEntitiesAttributes receives a list holding one map per
        // related-entities-attribute element; each map is built from that element's
        // inner-related-entities-attribute children, and each map value is the child's text
        // content.
        parseListAndSetProperty(element, beanDefinitionBuilder, "relatedEntitiesAttributes", "related-entities-attributes", "related-entities-attribute", new ParseDelegate<Map>() {


            @Override
            public Map parse(Element element) {
                return parseMap(element, "inner-related-entities-attribute", new ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
            }

        }
        );
        parseProperty(beanDefinitionBuilder, element, "username", "username");
        parseProperty(beanDefinitionBuilder, element, "password", "password");
        parseProperty(beanDefinitionBuilder, element, "organizationServiceUrl", "organizationServiceUrl");
        parseProperty(beanDefinitionBuilder, element, "loginConfigPath", "loginConfigPath");
        parseProperty(beanDefinitionBuilder, element, "kerberosConfigPath", "kerberosConfigPath");
        parseProperty(beanDefinitionBuilder, element, "loginConfigModule", "loginConfigModule");
        parseProperty(beanDefinitionBuilder, element, "spn", "spn");
        // Taken last so that every parseProperty call above is part of the definition that is
        // marked and registered.
        BeanDefinition definition = beanDefinitionBuilder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
