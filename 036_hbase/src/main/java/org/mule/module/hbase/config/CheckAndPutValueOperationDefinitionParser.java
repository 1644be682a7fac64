/*
 * Turns an XML operation element into the bean definition of a CheckAndPutValueMessageProcessor,
 * stored as the parent's messageProcessor property. An optional config-ref attribute wires a
 * specific connector bean into the processor's object property. Each operation attribute is copied
 * in as a raw string, and expressions are left for the processor to evaluate at runtime.
 */
package org.mule.module.hbase.config;

import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.module.hbase.HbaseCloudConnector;
import org.mule.util.StringUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition parser for the checkAndPutValue operation element.
 */

public class CheckAndPutValueOperationDefinitionParser extends ChildDefinitionParser
{

    private final Class<?> objectType = HbaseCloudConnector.class;
    private final String methodName = "checkAndPutValue";

    public CheckAndPutValueOperationDefinitionParser()
    {
        super("messageProcessor", CheckAndPutValueMessageProcessor.class);
    }
    
    protected Class getBeanClass(Element element)
    {
        return CheckAndPutValueMessageProcessor.class;  
    }
    
    protected void parseChild(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        // config-ref is read under the alias the target property configuration maps it to. When it
        // is absent or empty, no reference is added, and the processor falls back to its registry
        // lookup in initialise.
        if (!StringUtils.isEmpty(element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref"))))
        {
             builder.addPropertyReference("object", element.getAttribute(getTargetPropertyConfiguration().getAttributeAlias("config-ref")));
        }
           
        
        // Values are stored as strings, expressions included. An absent or empty attribute yields
        // null, which the processor treats as an unset parameter.
        builder.addPropertyValue("tableName", this.getAttributeValue(element, "tableName"));
        
        
        builder.addPropertyValue("rowKey", this.getAttributeValue(element, "rowKey"));
        
        
        builder.addPropertyValue("checkColumnFamilyName", this.getAttributeValue(element, "checkColumnFamilyName"));
        
        
        builder.addPropertyValue("checkColumnQualifier", this.getAttributeValue(element, "checkColumnQualifier"));
        
        
        builder.addPropertyValue("checkValue", this.getAttributeValue(element, "checkValue"));
        
        
        builder.addPropertyValue("putColumnFamilyName", this.getAttributeValue(element, "putColumnFamilyName"));
        
        
        builder.addPropertyValue("putColumnQualifier", this.getAttributeValue(element, "putColumnQualifier"));
        
        
        builder.addPropertyValue("putTimestamp", this.getAttributeValue(element, "putTimestamp"));
        
        
        builder.addPropertyValue("value", this.getAttributeValue(element, "value"));
        
        
        builder.addPropertyValue("putWriteToWAL", this.getAttributeValue(element, "putWriteToWAL"));
        
        
        builder.addPropertyValue("lock", this.getAttributeValue(element, "lock"));
        
        
        // Once every property is on the builder, it is handed to the base class's post-processing
        // through its bean assembler.
        BeanAssembler assembler = this.getBeanAssembler(element, builder);
        postProcess(getParserContext(), assembler, element);
    }

    /**
     * DOM getAttribute returns an empty string for a missing attribute, so missing and empty
     * attributes both map to null here.
     */
    private String getAttributeValue(Element element, String attributeName)
    {
        if (!StringUtils.isEmpty(element.getAttribute(attributeName)))
        {
            return element.getAttribute(attributeName);
        }
        else
        {
            return null;
        }
            
    }
}
