/*
 * Builds a prototype-scoped bean definition for UpdatePermissionMessageProcessor. parse copies the
 * config reference and fileId, and turns the optional permission-ref attribute into a permission
 * property. It then adds accessTokenId, marks the definition with setNoRecurseOnDefinition and
 * attaches it through the parser context.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.UpdatePermissionMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UpdatePermissionDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdatePermissionMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        // permission-ref is optional. When present, a value starting with "#" is stored as given,
        // and any other value is read as a registry name and wrapped, so permission-ref="perm1"
        // becomes "#[registry:perm1]".
        if (this.hasAttribute(element, "permission-ref")) {
            if ((element.getAttribute("permission-ref")).startsWith("#")) {
                builder.addPropertyValue("permission", element.getAttribute("permission-ref"));
            } else {
                builder.addPropertyValue("permission", ("#[registry:"+ element.getAttribute("permission-ref")) +"]");
            }
        }
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
