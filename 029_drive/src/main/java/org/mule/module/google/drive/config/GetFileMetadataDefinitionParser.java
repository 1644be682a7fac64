/*
 * Builds a prototype-scoped bean definition for GetFileMetadataMessageProcessor from the element's
 * fileId, updateViewedDate and accessTokenId attributes. It then attaches the definition through
 * the parser context and returns it.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.GetFileMetadataMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetFileMetadataDefinitionParser extends AbstractDefinitionParser {

    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder definition = BeanDefinitionBuilder.rootBeanDefinition(GetFileMetadataMessageProcessor.class.getName());
        // Prototype scope creates a new processor instance per request of this bean.
        definition.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, definition);

        // common properties
        parseProperty(definition, element, "fileId", "fileId");
        parseProperty(definition, element, "updateViewedDate", "updateViewedDate");
        parseProperty(definition, element, "accessTokenId");


        BeanDefinition beanDefinition = definition.getBeanDefinition();
        
        // Marking and attaching follow the property mapping, so both see the finished definition.
        setNoRecurseOnDefinition(beanDefinition);

        attachProcessorDefinition(parserContext, beanDefinition);

        return beanDefinition;
    }   
}
