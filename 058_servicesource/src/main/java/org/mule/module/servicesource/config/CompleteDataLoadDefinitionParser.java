/*
 * Turns a complete-data-load XML element into a prototype-scoped Spring bean definition for
 * CompleteDataLoadMessageProcessor. The summary is taken through parseObjectRef or, when that
 * returns false, built from a nested summary child. Each collection-summary element under that
 * child becomes a DataLoadCompleteRequest.Summary definition in a managed list. The job id and
 * connection attributes are then copied, setNoRecurseOnDefinition is applied, and the definition
 * is attached to the parser context before being returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.dataload.DataLoadCompleteRequest;
import org.mule.module.servicesource.model.dataload.holders.DataLoadCompleteRequestExpressionHolder;
import org.mule.module.servicesource.processors.CompleteDataLoadMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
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
        // Prototype scope makes Spring create a new processor for each place the definition is
        // used instead of sharing one instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // When parseObjectRef returns false, the summary comes from a nested summary element; if
        // that element is missing too, no summary property is set at all.
        if (false == parseObjectRef(element, builder, "summary", "summary")) {
            BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(DataLoadCompleteRequestExpressionHolder.class.getName());
            Element childElement = DomUtils.getChildElementByTagName(element, "summary");
            if (childElement != null) {
                parseProperty(beanDefinitionBuilder, childElement, "dataSourceName", "dataSourceName");
                parseProperty(beanDefinitionBuilder, childElement, "defer", "defer");
                // Each collection-summary child adds one Summary definition; ManagedList lets
                // Spring turn these into objects when the holder is built, and with no such
                // children an empty list is still set.
                ManagedList<BeanDefinition> summaries = new ManagedList<BeanDefinition>();
                for (Element summaryElement : DomUtils.getChildElementsByTagName(childElement, "collection-summary")) {
                    BeanDefinitionBuilder summaryBuilder = BeanDefinitionBuilder.rootBeanDefinition(DataLoadCompleteRequest.Summary.class.getName());
                    parseProperty(summaryBuilder, summaryElement, "collectionName", "collectionName");
                    parseProperty(summaryBuilder, summaryElement, "numberOfRecords", "numberOfRecords");
                    parseProperty(summaryBuilder, summaryElement, "duplicateRecords", "duplicateRecords");
                    summaries.add(summaryBuilder.getBeanDefinition());
                }
                beanDefinitionBuilder.addPropertyValue("collectionSummary", summaries);
                builder.addPropertyValue("summary", beanDefinitionBuilder.getBeanDefinition());
            }
        }
        // Job id and connection attributes are read from the outer element whichever way the
        // summary was obtained.
        parseProperty(builder, element, "dataLoadJobId", "dataLoadJobId");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
