/*
 * Builds a prototype-scoped bean definition for DownloadFileMessageProcessor. The file property
 * comes from a file-ref attribute, and accessTokenId is also read. The definition is then attached
 * through the parser context and returned.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.DownloadFileMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DownloadFileDefinitionParser extends AbstractDefinitionParser {

    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder definition = BeanDefinitionBuilder.rootBeanDefinition(DownloadFileMessageProcessor.class.getName());
        // Prototype scope gives each lookup its own processor instance.
        definition.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, definition);

        // common properties
        if (hasAttribute(element, "file-ref"))
        {
          // A value beginning with # is passed through as an expression. Otherwise a registry name
          // like doc1 is wrapped as #[registry:doc1]. If file-ref is absent, the file property
          // stays unset.
          if (element.getAttribute("file-ref").startsWith("#"))
          {
            definition.addPropertyValue("file", element.getAttribute("file-ref"));
          }
          else
          {
            definition.addPropertyValue("file", "#[registry:" + element.getAttribute("file-ref") + "]");
          }
        }        parseProperty(definition, element, "accessTokenId");


        BeanDefinition beanDefinition = definition.getBeanDefinition();
        
        // Marking and attaching happen only after all properties are in place.
        setNoRecurseOnDefinition(beanDefinition);

        attachProcessorDefinition(parserContext, beanDefinition);

        return beanDefinition;
    }   
}
