/*
 * Builds a prototype Spring bean definition for ProcessDataLoadMessageProcessor from a
 * process-data-load element. The request property comes either through parseObjectRef or from an
 * inline request child, which is turned into a nested holder definition with a list of summary
 * definitions. The job id and credential attributes are then copied, and the definition is handed
 * to attachProcessorDefinition and returned.
 */
package org.mule.modules.servicesource.config;

import org.mule.modules.servicesource.model.dataload.DataLoadCompleteRequest;
import org.mule.modules.servicesource.model.dataload.holders.DataLoadCompleteRequestExpressionHolder;
import org.mule.modules.servicesource.processors.ProcessDataLoadMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parses the process-data-load element into a prototype bean definition for ProcessDataLoadMessageProcessor.
 */
public class ProcessDataLoadDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ProcessDataLoadMessageProcessor.class.getName());
        // This string is the processor's only constructor argument.
        builder.addConstructorArgValue("processDataLoad");
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        // The inline request child is read only when parseObjectRef returns false. If it returns
        // false and no request child exists, no request property is set at all.
        if (!parseObjectRef(element, builder, "request", "request")) {
            // DomUtils returns the first direct child with this tag, or null when there is none.
            Element requestElement = DomUtils.getChildElementByTagName(element, "request");
            if (requestElement != null) {
                // The request becomes an inner bean definition of the expression-holder type, not
                // a registered bean of its own.
                BeanDefinitionBuilder requestBuilder = BeanDefinitionBuilder.rootBeanDefinition(DataLoadCompleteRequestExpressionHolder.class.getName());
                parseProperty(requestBuilder, requestElement, "dataSourceName", "dataSourceName");
                parseProperty(requestBuilder, requestElement, "defer", "defer");
                // Spring's ManagedList lets the summary bean definitions inside it be resolved
                // into objects when the holder is created.
                ManagedList<BeanDefinition> summaries = new ManagedList<BeanDefinition>();
                // Only direct collection-summary children are visited, in document order. Two such
                // children give a two-item list; none gives an empty list that is still set below.
                for (Element summaryElement : DomUtils.getChildElementsByTagName(requestElement, "collection-summary")) {
                    BeanDefinitionBuilder summaryBuilder = BeanDefinitionBuilder.rootBeanDefinition(DataLoadCompleteRequest.Summary.class.getName());
                    parseProperty(summaryBuilder, summaryElement, "collectionName", "collectionName");
                    parseProperty(summaryBuilder, summaryElement, "numberOfRecords", "numberOfRecords");
                    parseProperty(summaryBuilder, summaryElement, "duplicateRecords", "duplicateRecords");
                    summaries.add(summaryBuilder.getBeanDefinition());
                }
                // Set even when the list is empty, so the holder always receives a
                // collectionSummary value when a request child exists.
                requestBuilder.addPropertyValue("collectionSummary", summaries);
                builder.addPropertyValue("request", requestBuilder.getBeanDefinition());
            }
        }
        parseProperty(builder, element, "dataLoadJobId", "dataLoadJobId");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Runs on the complete definition, including any nested request, before attachment.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
