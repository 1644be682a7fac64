/*
 * Turns a patch-comment-reply element into a prototype bean definition for
 * PatchCommentReplyMessageProcessor. It passes the file and comment ids, the reply reference, a
 * field-name list read through a delegate, and the access token id.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.PatchCommentReplyMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class PatchCommentReplyDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PatchCommentReplyMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        this.parseProperty(builder, element, "commentId", "commentId");
        {
            // commentReply-ref is optional. A value starting with # stays an expression; otherwise
            // a name like r1 becomes #[registry:r1].
            if (this.hasAttribute(element, "commentReply-ref")) {
                if ((element.getAttribute("commentReply-ref")).startsWith("#")) {
                    builder.addPropertyValue("commentReply", element.getAttribute("commentReply-ref"));
                } else {
                    builder.addPropertyValue("commentReply", ("#[registry:"+ element.getAttribute("commentReply-ref")) +"]");
                }
            }
        }
        // The field list is read after the reply reference and before accessTokenId, and the
        // delegate turns each element it receives into its text content.
        this.parseListAndSetProperty(element, builder, "fields", "fields", "field", new ParseDelegate<String>() {


            public String parse(Element element) {
                // getTextContent also joins text from nested elements, so a child that holds
                // markup contributes all of its text.
                return element.getTextContent();
            }

        }
        );
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
