/*
 * Builds a prototype bean definition for PatchCommentMessageProcessor from a patch-comment
 * element. It carries the file id, the comment reference, a list of field names built by
 * parseListAndSetProperty, and the access token id.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.PatchCommentMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class PatchCommentDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PatchCommentMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        {
            if (this.hasAttribute(element, "comment-ref")) {
                if ((element.getAttribute("comment-ref")).startsWith("#")) {
                    builder.addPropertyValue("comment", element.getAttribute("comment-ref"));
                } else {
                    builder.addPropertyValue("comment", ("#[registry:"+ element.getAttribute("comment-ref")) +"]");
                }
            }
        }
        // The anonymous delegate returns the whole text content of each element it is given,
        // untrimmed, so <field> content </field> yields " content " with its spaces.
        this.parseListAndSetProperty(element, builder, "fields", "fields", "field", new ParseDelegate<String>() {


            // This parameter shadows the outer element. Inside the delegate, element means the
            // child being read, not the patch-comment element.
            public String parse(Element element) {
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
