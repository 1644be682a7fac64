/*
 * Builds a prototype bean definition for PatchRevisionMessageProcessor from a patch-revision
 * element. It carries the file id, the revision reference, a field-name list and the access token
 * id.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.PatchRevisionMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class PatchRevisionDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PatchRevisionMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        {
            // revision-ref is handled only when present: #[payload] stays as written, while rev7
            // is wrapped as #[registry:rev7].
            if (this.hasAttribute(element, "revision-ref")) {
                if ((element.getAttribute("revision-ref")).startsWith("#")) {
                    builder.addPropertyValue("revision", element.getAttribute("revision-ref"));
                } else {
                    builder.addPropertyValue("revision", ("#[registry:"+ element.getAttribute("revision-ref")) +"]");
                }
            }
        }
        this.parseListAndSetProperty(element, builder, "fields", "fields", "field", new ParseDelegate<String>() {


            // Here element is the delegate's own argument, which shadows the patch-revision
            // element, and its text content is returned without trimming.
            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        // setNoRecurseOnDefinition is applied after all properties are added and before
        // attachment.
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
