/*
 * Shared parsing for messaging message sources, which, unlike operations, must name their config
 * with config-ref. Constructor arguments are appended in a fixed order: config bean reference,
 * destination, then acknowledgement mode. Subclasses add their own after calling doParseElement,
 * and the bean is inserted into its parent as messageSource.
 */
package org.mule.module.messaging.mq.internal.config.parser;

import com.google.common.base.Strings;

import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.mule.util.Preconditions;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Base parser for message sources in the messaging module.
 */
public abstract class AbstractMessagingSourceDefinitionParser extends AbstractMessagingDefinitionParser
{
    public static final String CONFIG_PROPERTY = "config-ref";

    /**
     * This does not call the superclass doParse, so the generic attribute mapping that operation
     * parsers run first is skipped and only what doParseElement adds reaches the bean.
     */
    @Override
    protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        builder.setScope(isSingleton() ? BeanDefinition.SCOPE_SINGLETON : BeanDefinition.SCOPE_PROTOTYPE);

        doParseElement(element, parserContext, builder);

        BeanAssembler assembler = getBeanAssembler(element, builder);
        assembler.insertBeanInTarget(getTargetAttribute());
    }

    /**
     * Mandatory.
     */
    protected void parseConfig(Element element, BeanDefinitionBuilder builder)
    {
        String config = element.getAttribute(CONFIG_PROPERTY);
        // An absent attribute reads as an empty string, so a missing config-ref fails here at
        // parse time rather than at runtime.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(config),
                "Attribute " + CONFIG_PROPERTY + " must be not null or empty");
        builder.addConstructorArgReference(config);
    }

    @Override
    protected String getTargetAttribute()
    {
        return "messageSource";
    }

    @Override
    protected void doParseElement(Element element, ParserContext parserContext,
            BeanDefinitionBuilder builder)
    {
        parseConfig(element, builder);

        ParserUtils.addDestinationAttributeAsArgValue(element, builder);

        // A missing acknowledgementMode yields a null argument.
        ParserUtils.addAcknowledgementModeAttributeAsArgValue(element, builder, "acknowledgementMode",
                null);
    }
}
