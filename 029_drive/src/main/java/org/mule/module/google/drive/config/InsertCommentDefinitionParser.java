/*
 * Converts an insert-comment element into a prototype bean definition for
 * InsertCommentMessageProcessor. The definition carries the file id, the comment to insert and the
 * access token id, and is registered through attachProcessorDefinition before it is returned.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.InsertCommentMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class InsertCommentDefinitionParser extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(InsertCommentMessageProcessor.class.getName());
        // Prototype scope gives every lookup its own processor instance.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        {
            // No comment property is set when comment-ref is absent. A value beginning with # is
            // kept as an expression, and a plain name such as newComment is wrapped into
            // #[registry:newComment].
            if (this.hasAttribute(element, "comment-ref")) {
                if ((element.getAttribute("comment-ref")).startsWith("#")) {
                    builder.addPropertyValue("comment", element.getAttribute("comment-ref"));
                } else {
                    builder.addPropertyValue("comment", ("#[registry:"+ element.getAttribute("comment-ref")) +"]");
                }
            }
        }
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
