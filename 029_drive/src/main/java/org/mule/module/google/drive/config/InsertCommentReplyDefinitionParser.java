/*
 * Builds the prototype bean definition for InsertCommentReplyMessageProcessor from an
 * insert-comment-reply element. It passes the file and comment ids that locate the parent comment,
 * the reply itself and the access token id.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.InsertCommentReplyMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class InsertCommentReplyDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(InsertCommentReplyMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        this.parseProperty(builder, element, "commentId", "commentId");
        {
            // The reply reference follows the same rule as the other -ref attributes. An
            // expression such as #[payload] is stored unchanged, while reply1 becomes
            // #[registry:reply1]. Without the attribute the property stays unset.
            if (this.hasAttribute(element, "commentReply-ref")) {
                if ((element.getAttribute("commentReply-ref")).startsWith("#")) {
                    builder.addPropertyValue("commentReply", element.getAttribute("commentReply-ref"));
                } else {
                    builder.addPropertyValue("commentReply", ("#[registry:"+ element.getAttribute("commentReply-ref")) +"]");
                }
            }
        }
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        // The same definition object is passed to attachProcessorDefinition and then returned.
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
