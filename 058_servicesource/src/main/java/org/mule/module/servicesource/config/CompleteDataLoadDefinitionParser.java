package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.dataload.holders.CollectionSummaryDetailsExpressionHolder;
import org.mule.module.servicesource.model.dataload.holders.CollectionSummaryExpressionHolder;
import org.mule.module.servicesource.processors.CompleteDataLoadMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Definition parser for <code>complete-data-load</code>.
 * 
 */
public class CompleteDataLoadDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CompleteDataLoadMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // A "summary" reference attribute wins; the nested element is parsed only when no
        // reference was given.
        if (false == parseObjectRef(element, builder, "summary", "summary")) {
            BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(CollectionSummaryExpressionHolder.class.getName());
            Element childElement = DomUtils.getChildElementByTagName(element, "summary");
            // With neither a reference nor a child element, no "summary" property is set at all.
            if (childElement != null) {
                // Same rule one level down: a "details" reference on the summary element
                // suppresses parsing of a nested details element.
                if (false == parseObjectRef(childElement, beanDefinitionBuilder, "details", "details")) {
                    BeanDefinitionBuilder beanDefinitionBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(CollectionSummaryDetailsExpressionHolder.class.getName());
                    Element childElement2 = DomUtils.getChildElementByTagName(childElement, "details");
                    if (childElement2 != null) {
                        parseProperty(beanDefinitionBuilder2, childElement2, "dataSourceName", "dataSourceName");
                        // Each collection-summary child becomes a plain string from its text
                        // content, so nested markup inside it is flattened to text.
                        parseListAndSetProperty(childElement2, beanDefinitionBuilder2, "collectionSummary", "collection-summary", "collection-summary", new AbstractDefinitionParser.ParseDelegate<String>() {


                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        }
                        );
                        // Attached to the summary only when the details element exists; an empty
                        // summary element yields a holder with no details.
                        beanDefinitionBuilder.addPropertyValue("details", beanDefinitionBuilder2.getBeanDefinition());
                    }
                }
                builder.addPropertyValue("summary", beanDefinitionBuilder.getBeanDefinition());
            }
        }
        // Connection overrides are read after the nested beans, but their order does not matter
        // since each sets a separate property.
        parseProperty(builder, element, "dataLoadJobId", "dataLoadJobId");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Marked so the enclosing parser does not descend again into the child elements already
        // consumed above.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
