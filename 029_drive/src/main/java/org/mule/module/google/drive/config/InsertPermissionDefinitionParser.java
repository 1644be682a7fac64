/*
 * Produces a prototype bean definition for InsertPermissionMessageProcessor from an
 * insert-permission element. The file id, the permission reference, the notification email
 * settings and the access token id are passed through to the builder.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.InsertPermissionMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class InsertPermissionDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(InsertPermissionMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        {
            // Only permission-ref is resolved here. A leading # marks an expression that is kept
            // verbatim, and anything else, such as readerRole, is looked up as
            // #[registry:readerRole].
            if (this.hasAttribute(element, "permission-ref")) {
                if ((element.getAttribute("permission-ref")).startsWith("#")) {
                    builder.addPropertyValue("permission", element.getAttribute("permission-ref"));
                } else {
                    builder.addPropertyValue("permission", ("#[registry:"+ element.getAttribute("permission-ref")) +"]");
                }
            }
        }
        // The email message and the notification flag go through parseProperty like the ids, so
        // this class applies no check to their values.
        this.parseProperty(builder, element, "emailMessage", "emailMessage");
        this.parseProperty(builder, element, "sendNotificationEmails", "sendNotificationEmails");
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
