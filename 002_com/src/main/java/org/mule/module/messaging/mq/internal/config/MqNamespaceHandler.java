/*
 * Maps each XML element name of the messaging namespace to the Spring bean definition parser that
 * builds its bean when the Mule configuration is read. Top-level config, provider and prefetch
 * elements become standalone named beans. Subscriber, publish, consume, ack and nack become
 * message sources or processors inside a flow. Provider and prefetch choose their parser by where
 * they sit in the document, so the same element can be either a standalone bean or a property of
 * its enclosing bean.
 */
package org.mule.module.messaging.mq.internal.config;

import org.mule.config.spring.handlers.AbstractMuleNamespaceHandler;
import org.mule.config.spring.parsers.delegate.ParentContextDefinitionParser;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.config.spring.parsers.generic.MuleOrphanDefinitionParser;
import org.mule.config.spring.parsers.generic.ParentDefinitionParser;
import org.mule.config.spring.parsers.specific.MessageProcessorDefinitionParser;
import org.mule.config.spring.parsers.specific.ThreadingProfileDefinitionParser;
import org.mule.module.messaging.mq.internal.config.parser.DestinationConsumerDefinitionParser;
import org.mule.module.messaging.mq.internal.config.parser.DestinationPublisherDefinitionParser;
import org.mule.module.messaging.mq.internal.config.parser.DestinationSubscriberDefinitionParser;
import org.mule.module.messaging.mq.internal.processor.AckMessageProcessor;
import org.mule.module.messaging.mq.internal.processor.NackMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.w3c.dom.Element;

public class MqNamespaceHandler extends AbstractMuleNamespaceHandler
{

    @Override
    public void init()
    {
        registerBeanDefinitionParser("config", new MuleOrphanDefinitionParser(MqConfigFactoryBean.class, true));
        registerBeanDefinitionParser("provider", new MqProviderDefinitionParser());

        registerBeanDefinitionParser("worker-threading-profile", new ThreadingProfileDefinitionParser("workerThreadingProfile", "_defaultMessageReceiverThreadingProfile"));
        
        registerBeanDefinitionParser("subscriber", new DestinationSubscriberDefinitionParser());

        registerBeanDefinitionParser("publish", new DestinationPublisherDefinitionParser());

        registerBeanDefinitionParser("consume", new DestinationConsumerDefinitionParser());

        registerBeanDefinitionParser("ack", new MessageProcessorDefinitionParser(AckMessageProcessor.class));

        registerBeanDefinitionParser("nack", new MessageProcessorDefinitionParser(NackMessageProcessor.class));

        registerBeanDefinitionParser("prefetch", new MqPrefetchDefinitionParser());

        registerBeanDefinitionParser("message-builder", new ChildDefinitionParser("messageBuilderFactory", MessageBuilderFactory.class));
        
        // ParentDefinitionParser makes the properties wrapper add to its parent's bean rather than
        // build one of its own, so each nested property element attaches a MessageProperty bean to
        // that enclosing bean.
        registerBeanDefinitionParser("properties", new ParentDefinitionParser());
        
        registerBeanDefinitionParser("property", new ChildDefinitionParser("property", MessageProperty.class));
    }

    /**
     * Inside a config element, provider becomes the provider property of that config's bean;
     * anywhere else it is a standalone named MqProvider bean.
     */
    private static class MqProviderDefinitionParser extends ParentContextDefinitionParser
    {
        public MqProviderDefinitionParser()
        {
            super("config", new ChildDefinitionParser("provider", MqProvider.class));
            otherwise(new MuleOrphanDefinitionParser(MqProvider.class, true));
        }
    }

    /**
     * At top level under mule, prefetch is a standalone MqPrefetch bean; anywhere else it sets the
     * prefetch property of another bean.
     */
    private static class MqPrefetchDefinitionParser extends ParentContextDefinitionParser
    {
        public MqPrefetchDefinitionParser()
        {
            super("mule", new MuleOrphanDefinitionParser(MqPrefetch.class, true));

            otherwise(new ChildDefinitionParser("prefetch", MqPrefetch.class)
            {
                // The target is the bean definition the parser context is currently building, not
                // the bean for the DOM parent element.
                @Override
                public BeanDefinition getParentBeanDefinition(Element element)
                {
                    return getParserContext().getContainingBeanDefinition();
                }
            });
        }
    }
}
