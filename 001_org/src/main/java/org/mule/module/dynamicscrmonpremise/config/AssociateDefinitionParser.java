/*
 * Turns an associate XML element into a Spring bean definition for AssociateMessageProcessor,
 * using the helpers inherited from AbstractDefinitionParser. Each listed XML attribute is copied
 * into the bean property of the same name, and the related-entities list is assembled from nested
 * child elements. The order is fixed: create the builder and set its scope, apply the config
 * reference, set every property, then take the finished definition, mark it and register it as a
 * processor.
 */
package org.mule.module.dynamicscrmonpremise.config;

import java.util.Map;

import org.mule.module.dynamicscrmonpremise.processors.AssociateMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class AssociateDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition((AssociateMessageProcessor.class.getName()));
        // With prototype scope, each place the element is used gets its own processor instance
        // instead of one shared bean.
        beanDefinitionBuilder.setScope("prototype");
        parseConfigRef(element, beanDefinitionBuilder);
        parseProperty(beanDefinitionBuilder, element, "entityName", "entityName");
        parseProperty(beanDefinitionBuilder, element, "entityId", "entityId");
        parseProperty(beanDefinitionBuilder, element, "relationshipEntityRoleIsReferenced", "relationshipEntityRoleIsReferenced");
        parseProperty(beanDefinitionBuilder, element, "relationshipSchemaName", "relationshipSchemaName");
        // Each related-entities-attribute child becomes one map in the list, filled from its
        // inner-related-entities-attribute children; values are the raw text content, with no
        // trimming or type conversion here.
        parseListAndSetProperty(element, beanDefinitionBuilder, "relatedEntitiesAttributes", "related-entities-attributes", "related-entities-attribute", new ParseDelegate<Map>() {


            public Map parse(Element element) {
                return parseMap(element, "inner-related-entities-attribute", new ParseDelegate<String>() {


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
        // The definition is taken from the builder only after all properties are set, so anything
        // added to the builder later would not reach it.
        BeanDefinition definition = beanDefinitionBuilder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
