/*
 * Builds a prototype-scoped bean definition for DeleteCommentMessageProcessor from the XML
 * element's fileId, commentId and accessTokenId attributes. It then attaches the definition
 * through the parser context and returns it.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.DeleteCommentMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DeleteCommentDefinitionParser extends AbstractDefinitionParser {

    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder definition = BeanDefinitionBuilder.rootBeanDefinition(DeleteCommentMessageProcessor.class.getName());
        // Prototype scope gives each lookup of this bean its own processor instance.
        definition.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, definition);

        // common properties
        parseProperty(definition, element, "fileId", "fileId");
        parseProperty(definition, element, "commentId", "commentId");
        parseProperty(definition, element, "accessTokenId");


        BeanDefinition beanDefinition = definition.getBeanDefinition();
        
        // All properties are set before marking and attaching, so later steps see the complete
        // definition.
        setNoRecurseOnDefinition(beanDefinition);

        attachProcessorDefinition(parserContext, beanDefinition);

        return beanDefinition;
    }   
}
