/*
 * Builds a prototype-scoped bean definition for DownloadRevisionMessageProcessor. The revision
 * property comes from a revision-ref attribute, and accessTokenId is also read. The definition is
 * then attached through the parser context and returned.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.DownloadRevisionMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DownloadRevisionDefinitionParser extends AbstractDefinitionParser {

    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder definition = BeanDefinitionBuilder.rootBeanDefinition(DownloadRevisionMessageProcessor.class.getName());
        // Prototype scope gives each lookup its own processor instance.
        definition.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, definition);

        // common properties
        if (hasAttribute(element, "revision-ref"))
        {
          // An expression starting with # is kept as is, while a plain name such as rev1 becomes
          // #[registry:rev1]. Without revision-ref, no revision property is added.
          if (element.getAttribute("revision-ref").startsWith("#"))
          {
            definition.addPropertyValue("revision", element.getAttribute("revision-ref"));
          }
          else
          {
            definition.addPropertyValue("revision", "#[registry:" + element.getAttribute("revision-ref") + "]");
          }
        }        parseProperty(definition, element, "accessTokenId");


        BeanDefinition beanDefinition = definition.getBeanDefinition();
        
        // Marking and attaching come after every property is set, and the same definition is
        // returned.
        setNoRecurseOnDefinition(beanDefinition);

        attachProcessorDefinition(parserContext, beanDefinition);

        return beanDefinition;
    }   
}
