/*
 * Turns an update-comment element into a prototype bean definition for
 * UpdateCommentMessageProcessor. It passes the file id, the comment reference and the access token
 * id; unlike the patch-comment parser, it reads no field list.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.UpdateCommentMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UpdateCommentDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateCommentMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        {
            // The comment property is set only if comment-ref exists. A #-prefixed value is used
            // as an expression; otherwise c1 becomes #[registry:c1].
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
        // The returned definition is the one just passed to attachProcessorDefinition.
        return definition;
    }

}
