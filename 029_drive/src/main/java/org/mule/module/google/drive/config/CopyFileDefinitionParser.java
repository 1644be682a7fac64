/*
 * Turns a copy-file XML element into a prototype-scoped Spring bean definition for
 * CopyFileMessageProcessor. It fills the bean's properties from the element's attributes,
 * registers the definition through attachProcessorDefinition and returns it.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.CopyFileMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class CopyFileDefinitionParser extends AbstractDefinitionParser {

    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder definition = BeanDefinitionBuilder.rootBeanDefinition(CopyFileMessageProcessor.class.getName());
        // Prototype scope makes the container build a new processor instance each time this bean
        // is requested, instead of sharing one.
        definition.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, definition);

        // common properties
        parseProperty(definition, element, "sourceId", "sourceId");
        if (hasAttribute(element, "copiedFile-ref"))
        {
          // A value starting with # is kept as an expression, so #[payload] passes unchanged. A
          // plain name such as myFile becomes #[registry:myFile]. Without the attribute, no
          // copiedFile property is set.
          if (element.getAttribute("copiedFile-ref").startsWith("#"))
          {
            definition.addPropertyValue("copiedFile", element.getAttribute("copiedFile-ref"));
          }
          else
          {
            definition.addPropertyValue("copiedFile", "#[registry:" + element.getAttribute("copiedFile-ref") + "]");
          }
        }
        parseProperty(definition, element, "ocr", "ocr");
        parseProperty(definition, element, "ocrLanguage", "ocrLanguage");
        parseProperty(definition, element, "convert", "convert");
        parseProperty(definition, element, "pinned", "pinned");
        parseProperty(definition, element, "timedTextLanguage", "timedTextLanguage");
        parseProperty(definition, element, "timedTextTrackName", "timedTextTrackName");
        // accessTokenId uses the shorter parseProperty form that takes a single name.
        parseProperty(definition, element, "accessTokenId");


        BeanDefinition beanDefinition = definition.getBeanDefinition();
        
        // The definition is marked before it is attached, so the attached and returned object is
        // the same fully built one.
        setNoRecurseOnDefinition(beanDefinition);

        attachProcessorDefinition(parserContext, beanDefinition);

        return beanDefinition;
    }   
}
