/*
 * Builds a prototype-scoped bean definition for UploadMessageProcessor. parse takes the config
 * reference and resolves two optional reference attributes, file-ref and contentStream-ref. It
 * copies mimeType, seven options and accessTokenId, then marks the definition with
 * setNoRecurseOnDefinition and attaches it through the parser context.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.UploadMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UploadDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UploadMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // Each -ref attribute follows one rule: a value beginning with "#" is stored as is, and
        // anything else becomes a registry lookup, so file-ref="meta" yields "#[registry:meta]".
        if (this.hasAttribute(element, "file-ref")) {
            if ((element.getAttribute("file-ref")).startsWith("#")) {
                builder.addPropertyValue("file", element.getAttribute("file-ref"));
            } else {
                builder.addPropertyValue("file", ("#[registry:"+ element.getAttribute("file-ref")) +"]");
            }
        }
        this.parseProperty(builder, element, "mimeType", "mimeType");
        // contentStream-ref is handled independently of file-ref, so either, both or neither may
        // be present, and each sets only its own property.
        if (this.hasAttribute(element, "contentStream-ref")) {
            if ((element.getAttribute("contentStream-ref")).startsWith("#")) {
                builder.addPropertyValue("contentStream", element.getAttribute("contentStream-ref"));
            } else {
                builder.addPropertyValue("contentStream", ("#[registry:"+ element.getAttribute("contentStream-ref")) +"]");
            }
        }
        // These seven options match UpdateFileDefinitionParser's, except that newRevision,
        // updateViewedDate and setModifiedDate are absent.
        this.parseProperty(builder, element, "ocr", "ocr");
        this.parseProperty(builder, element, "ocrLanguage", "ocrLanguage");
        this.parseProperty(builder, element, "convert", "convert");
        this.parseProperty(builder, element, "pinned", "pinned");
        this.parseProperty(builder, element, "timedTextLanguage", "timedTextLanguage");
        this.parseProperty(builder, element, "timedTextTrackName", "timedTextTrackName");
        this.parseProperty(builder, element, "indexContent", "indexContent");
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
