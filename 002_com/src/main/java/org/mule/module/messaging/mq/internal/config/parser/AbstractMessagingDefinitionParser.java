package org.mule.module.messaging.mq.internal.config.parser;

import org.mule.config.spring.parsers.AbstractHierarchicalDefinitionParser;
import org.mule.config.spring.parsers.assembly.BeanAssembler;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Shared parse sequence for messaging elements: set the scope, parse the element's own values,
 * then insert the bean into its parent.
 */
public abstract class AbstractMessagingDefinitionParser extends AbstractHierarchicalDefinitionParser
{
    @Override
    protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        super.doParse(element, parserContext, builder);

        // Prototype scope gives each lookup a new instance when the element is not a singleton.
        builder.setScope(isSingleton() ? BeanDefinition.SCOPE_SINGLETON : BeanDefinition.SCOPE_PROTOTYPE);

        doParseElement(element, parserContext, builder);

        BeanAssembler assembler = getBeanAssembler(element, builder);
        // Must run after doParseElement so the bean is complete when it is attached to the
        // parent's target property.
        assembler.insertBeanInTarget(getTargetAttribute());
    }

    /**
     * @return The attribute name to set this operation to the correct property in its parent (message source or message processor).
     */
    protected abstract String getTargetAttribute();

    /**
     * Subclasses can override this method to parse specific information.
     */
    protected void doParseElement(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        //optional
    }
}
