/*
 * Turns a retrieve-multiple-by-attributes XML element into a prototype Spring bean definition for
 * RetrieveMultipleByAttributesMessageProcessor. It fills the columns, attributes and values lists
 * and the orders map from nested child elements, and copies the entity name, paging settings and
 * connection settings from XML attributes into same-named properties. All parsing goes through the
 * inherited AbstractDefinitionParser helpers, and the definition is finished and attached as a
 * processor only after every property is set.
 */
package org.mule.module.dynamicscrmonpremise.config;

import org.mule.module.dynamicscrmonpremise.processors.RetrieveMultipleByAttributesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class RetrieveMultipleByAttributesDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition((RetrieveMultipleByAttributesMessageProcessor.class.getName()));
        beanDefinitionBuilder.setScope("prototype");
        parseConfigRef(element, beanDefinitionBuilder);
        parseProperty(beanDefinitionBuilder, element, "entityName", "entityName");
        // Each column child under columns adds its text content as one string to the columns list.
        parseListAndSetProperty(element, beanDefinitionBuilder, "columns", "columns", "column", new ParseDelegate<String>() {


            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        // The attributes list is parsed on its own, from attribute children, with text content as
        // each item.
        parseListAndSetProperty(element, beanDefinitionBuilder, "attributes", "attributes", "attribute", new ParseDelegate<String>() {


            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        // The values list is parsed separately from the attributes list, so each list only keeps
        // the order of its own child elements; nothing here checks that the two lists are the same
        // length.
        parseListAndSetProperty(element, beanDefinitionBuilder, "values", "values", "value", new ParseDelegate<String>() {


            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        // Each order child under orders becomes one entry of the orders map, with the child's text
        // content as its value.
        parseMapAndSetProperty(element, beanDefinitionBuilder, "orders", "orders", "order", new ParseDelegate<String>() {


            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        // The paging settings (count, pageNumber, pagingCookie, returnTotalRecordCount) are plain
        // XML attributes set through the same helper as the other simple properties.
        parseProperty(beanDefinitionBuilder, element, "count", "count");
        parseProperty(beanDefinitionBuilder, element, "pageNumber", "pageNumber");
        parseProperty(beanDefinitionBuilder, element, "pagingCookie", "pagingCookie");
        parseProperty(beanDefinitionBuilder, element, "returnTotalRecordCount", "returnTotalRecordCount");
        parseProperty(beanDefinitionBuilder, element, "username", "username");
        parseProperty(beanDefinitionBuilder, element, "password", "password");
        parseProperty(beanDefinitionBuilder, element, "organizationServiceUrl", "organizationServiceUrl");
        parseProperty(beanDefinitionBuilder, element, "loginConfigPath", "loginConfigPath");
        parseProperty(beanDefinitionBuilder, element, "kerberosConfigPath", "kerberosConfigPath");
        parseProperty(beanDefinitionBuilder, element, "loginConfigModule", "loginConfigModule");
        parseProperty(beanDefinitionBuilder, element, "spn", "spn");
        // The definition is taken only after all lists, the map and the simple properties are on
        // the builder.
        BeanDefinition definition = beanDefinitionBuilder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
