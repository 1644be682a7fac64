/*
 * Maps an element to a prototype-scoped bean definition for InsertFileInFolderMessageProcessor,
 * taking the config reference, fileId, folderId and accessTokenId. It then marks the definition
 * with setNoRecurseOnDefinition and attaches it through the parser context.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.InsertFileInFolderMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class InsertFileInFolderDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(InsertFileInFolderMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // Both identifiers keep their attribute names as property names on
        // InsertFileInFolderMessageProcessor, so the two names must stay in step.
        this.parseProperty(builder, element, "fileId", "fileId");
        this.parseProperty(builder, element, "folderId", "folderId");
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
