/*
 * Turns the modify-column-family XML element into a bean definition for
 * ModifyColumnFamilyMessageProcessor. A config-ref attribute becomes a reference to the connector
 * bean for the object property. The eleven scalar attributes are copied as raw text, with empty
 * ones as null, so expressions in them are only evaluated when an event is processed.
 */
package org.mule.module.hbase.config;

import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.module.hbase.HbaseCloudConnector;
import org.mule.util.StringUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ModifyColumnFamilyOperationDefinitionParser
    extends ChildDefinitionParser
{

    private final Class<?> objectType = HbaseCloudConnector.class;
    private final String methodName = "modifyColumnFamily";

    public ModifyColumnFamilyOperationDefinitionParser() {
        // Adds the built bean to the parent definition through its messageProcessor property.
        super("messageProcessor", ModifyColumnFamilyMessageProcessor.class);
    }

    protected Class getBeanClass(Element element) {
        return ModifyColumnFamilyMessageProcessor.class;
    }

    protected void parseChild(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
        // The config-ref name goes through the attribute alias table; without a reference, the
        // processor finds its connector at initialise.
        if (!StringUtils.isEmpty(element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")))) {
            builder.addPropertyReference("object", element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")));
        }
        builder.addPropertyValue("tableName", getAttributeValue(element, "tableName"));
        builder.addPropertyValue("columnFamilyName", getAttributeValue(element, "columnFamilyName"));
        builder.addPropertyValue("maxVersions", getAttributeValue(element, "maxVersions"));
        builder.addPropertyValue("blocksize", getAttributeValue(element, "blocksize"));
        builder.addPropertyValue("compressionType", getAttributeValue(element, "compressionType"));
        builder.addPropertyValue("compactionCompressionType", getAttributeValue(element, "compactionCompressionType"));
        builder.addPropertyValue("inMemory", getAttributeValue(element, "inMemory"));
        builder.addPropertyValue("timeToLive", getAttributeValue(element, "timeToLive"));
        builder.addPropertyValue("blockCacheEnabled", getAttributeValue(element, "blockCacheEnabled"));
        builder.addPropertyValue("bloomFilterType", getAttributeValue(element, "bloomFilterType"));
        builder.addPropertyValue("replicationScope", getAttributeValue(element, "replicationScope"));
        BeanAssembler assembler = getBeanAssembler(element, builder);
        postProcess(getParserContext(), assembler, element);
    }

    /**
     * DOM getAttribute gives an empty string for an absent attribute; mapping that to null makes
     * the processor skip the option.
     */
    private String getAttributeValue(Element element, String attributeName) {
        if (!StringUtils.isEmpty(element.getAttribute(attributeName))) {
            return element.getAttribute(attributeName);
        } else {
            return null;
        }
    }

}
