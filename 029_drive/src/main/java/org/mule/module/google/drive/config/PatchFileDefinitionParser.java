/*
 * Builds a prototype bean definition for PatchFileMessageProcessor from a patch-file element.
 * Unlike the comment and permission parsers, it reads no fileId attribute, and the file comes only
 * through file-ref. A field-name list follows, then a set of OCR, conversion, timed-text, revision
 * and date options, each passed through parseProperty by name, and finally the access token id.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.PatchFileMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class PatchFileDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PatchFileMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        {
            // Without file-ref no file property is set. A #-prefixed value is kept as an
            // expression, and a name such as draft becomes #[registry:draft].
            if (this.hasAttribute(element, "file-ref")) {
                if ((element.getAttribute("file-ref")).startsWith("#")) {
                    builder.addPropertyValue("file", element.getAttribute("file-ref"));
                } else {
                    builder.addPropertyValue("file", ("#[registry:"+ element.getAttribute("file-ref")) +"]");
                }
            }
        }
        this.parseListAndSetProperty(element, builder, "fields", "fields", "field", new ParseDelegate<String>() {


            public String parse(Element element) {
                // Each element the delegate receives contributes its raw text content.
                return element.getTextContent();
            }

        }
        );
        // These options are passed one by one and independently, and this class does not check
        // combinations such as ocrLanguage without ocr.
        this.parseProperty(builder, element, "ocr", "ocr");
        this.parseProperty(builder, element, "ocrLanguage", "ocrLanguage");
        this.parseProperty(builder, element, "convert", "convert");
        this.parseProperty(builder, element, "pinned", "pinned");
        this.parseProperty(builder, element, "timedTextLanguage", "timedTextLanguage");
        this.parseProperty(builder, element, "timedTextTrackName", "timedTextTrackName");
        this.parseProperty(builder, element, "newRevision", "newRevision");
        this.parseProperty(builder, element, "indexContent", "indexContent");
        this.parseProperty(builder, element, "updateViewedDate", "updateViewedDate");
        this.parseProperty(builder, element, "setModifiedDate", "setModifiedDate");
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
