/*
 * Converts a patch-permission element into a prototype bean definition for
 * PatchPermissionMessageProcessor. It passes the file id, the permission reference, a field-name
 * list and the access token id.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.PatchPermissionMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class PatchPermissionDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PatchPermissionMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        {
            // An expression value starting with # is stored as is, and any other value, for
            // instance owner, is turned into #[registry:owner]. An absent attribute leaves the
            // permission property unset.
            if (this.hasAttribute(element, "permission-ref")) {
                if ((element.getAttribute("permission-ref")).startsWith("#")) {
                    builder.addPropertyValue("permission", element.getAttribute("permission-ref"));
                } else {
                    builder.addPropertyValue("permission", ("#[registry:"+ element.getAttribute("permission-ref")) +"]");
                }
            }
        }
        // The field names come from parseListAndSetProperty, using a delegate that returns each
        // element's untrimmed text content.
        this.parseListAndSetProperty(element, builder, "fields", "fields", "field", new ParseDelegate<String>() {


            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        // The definition is passed to attachProcessorDefinition, and the same reference is
        // returned to Spring.
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
