/*
 * Shared parsing for flow operations such as publish and consume, which may omit a config
 * reference. Each element gets a config resolver as its first constructor argument and the
 * destination as its second. Subclasses append further arguments after calling this
 * doParseElement, and the bean is inserted into its parent as messageProcessor.
 */
package org.mule.module.messaging.mq.internal.config.parser;

import org.mule.module.messaging.mq.internal.config.StaticMessagingConfigResolver;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Base parser for allowing parsing of messaging operations without defining a config element.
 */
public abstract class AbstractMessagingOperationDefinitionParser extends AbstractMessagingDefinitionParser
{
    public static final String CONFIG_PROPERTY = "config-ref";
    protected BeanDefinition messagingConfigResolverFactoryBeanDefinition;

    public AbstractMessagingOperationDefinitionParser()
    {
        // These attributes are excluded from the generic attribute-to-property mapping that the
        // inherited doParse runs first; destination goes in as a constructor argument instead.
        addIgnored("config");
        addIgnored("destination");
    }

    protected void parseConfig(Element element, BeanDefinitionBuilder builder)
    {
        String config = element.getAttribute(CONFIG_PROPERTY);
        BeanDefinitionBuilder helper;
        // DOM returns an empty string for a missing attribute. No config-ref therefore means the
        // config is looked up at runtime through DefaultMessagingConfigResolverFactoryBean;
        // otherwise a StaticMessagingConfigResolver wraps a reference to the named bean.
        if("".equals(config))
        {
            helper = BeanDefinitionBuilder.genericBeanDefinition(DefaultMessagingConfigResolverFactoryBean.class);
        }
        else
        {
            helper = BeanDefinitionBuilder.genericBeanDefinition(StaticMessagingConfigResolver.class);
            helper.addConstructorArgReference(config);
        }
        // Overwritten on each parse, so the field holds the definition from the most recent
        // element.
        messagingConfigResolverFactoryBeanDefinition = helper.getBeanDefinition();
        builder.addConstructorArgValue(messagingConfigResolverFactoryBeanDefinition);
    }

    @Override
    protected String getTargetAttribute()
    {
        return "messageProcessor";
    }

    @Override
    protected void doParseElement(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        parseConfig(element, builder);

        ParserUtils.addDestinationAttributeAsArgValue(element, builder);
    }
}
