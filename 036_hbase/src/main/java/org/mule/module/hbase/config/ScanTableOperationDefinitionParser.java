/*
 * Turns a scan-table XML element into a Spring bean definition for ScanTableMessageProcessor. An
 * optional config reference becomes the object property, and each scan attribute is copied as a
 * property, with empty values passed as null. The bean is then handed to the inherited
 * post-processing with its assembler.
 */
package org.mule.module.hbase.config;

import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.module.hbase.HbaseCloudConnector;
import org.mule.util.StringUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ScanTableOperationDefinitionParser extends ChildDefinitionParser
{
    private final Class<?> objectType = HbaseCloudConnector.class;
    private final String methodName = "scanTable";

    public ScanTableOperationDefinitionParser(){
        // The second argument is the class of the bean this parser builds.
        super("messageProcessor", ScanTableMessageProcessor.class);
    }

    @Override
    protected Class getBeanClass(Element element) {
        // The bean class is fixed whatever the element holds, and matches the class given to the
        // constructor.
        return ScanTableMessageProcessor.class;
    }
    

    @Override
    protected void parseChild(Element element, ParserContext context, BeanDefinitionBuilder builder) {
        // The config-ref name is looked up through the attribute alias table; when it is absent or
        // empty, the object property is left unset.
        if (!StringUtils.isEmpty(element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")))) {
            builder.addPropertyReference("object",
                    element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")));
        }
        
        // Each property is set even when its attribute is absent, taking null; values stay raw
        // strings for Spring to convert to each setter's type.
        builder.addPropertyValue("tableName", getAttributeValue(element, "tableName"));
        builder.addPropertyValue("columnFamilyName", getAttributeValue(element, "columnFamilyName"));
        builder.addPropertyValue("columnQualifier", getAttributeValue(element, "columnQualifier"));
        builder.addPropertyValue("timestamp", getAttributeValue(element, "timestamp"));
        builder.addPropertyValue("maxTimestamp", getAttributeValue(element, "maxTimestamp"));
        builder.addPropertyValue("caching", getAttributeValue(element, "caching"));
        builder.addPropertyValue("cacheBlocks", getAttributeValue(element, "cacheBlocks"));
        builder.addPropertyValue("maxVersions", getAttributeValue(element, "maxVersions"));
        builder.addPropertyValue("startRowKey", getAttributeValue(element, "startRowKey"));
        builder.addPropertyValue("stopRowKey", getAttributeValue(element, "stopRowKey"));
        builder.addPropertyValue("fetchSize", getAttributeValue(element, "fetchSize"));

        final BeanAssembler beanAssembler = getBeanAssembler(element, builder);

        // The assembler built for this element and builder lets post-processing act on this same
        // definition.
        postProcess(getParserContext(), beanAssembler, element);
    }

    private String getAttributeValue(Element element, String attributeName) {
        // DOM getAttribute yields an empty string for a missing attribute, so missing and empty
        // both give null.
        if(!StringUtils.isEmpty(element.getAttribute(attributeName))){
            return element.getAttribute(attributeName);
        }
        return null;
    }
}
