/*
 * Turns one configuration element into a prototype-scoped Spring bean definition for
 * CreateNoteMessageProcessor. The note comes either through parseObjectRefWithDefault, with
 * #[payload] as default, or from a nested note element whose text property fills a
 * NoteExpressionHolder definition. The four connection settings are then read, and the definition
 * is marked no-recurse, passed to attachProcessorDefinition and returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.NoteExpressionHolder;
import org.mule.module.servicesource.processors.CreateNoteMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateNoteDefinitionParser
    extends AbstractDefinitionParser
{

    public BeanDefinition parse(final Element element, final ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateNoteMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The nested note element is consulted only when this returns false.
        if (!parseObjectRefWithDefault(element, builder, "note", "note", "#[payload]")) {
            BeanDefinitionBuilder noteBuilder = BeanDefinitionBuilder.rootBeanDefinition(NoteExpressionHolder.class.getName());
            Element noteChildElement = DomUtils.getChildElementByTagName(element, "note");
            // Without a note child nothing is added here, and the unused note builder is dropped.
            if (noteChildElement!= null) {
                parseProperty(noteBuilder, noteChildElement, "text", "text");
                builder.addPropertyValue("note", noteBuilder.getBeanDefinition());
            }
        }
        // Connection settings come from the processor's own element, not the note child.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Forcing these message processors updating to be nonRecurse.
        this.setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
