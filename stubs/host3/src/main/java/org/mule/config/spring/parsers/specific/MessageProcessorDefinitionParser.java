// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers.specific;

import org.mule.config.spring.parsers.generic.ChildDefinitionParser;

/** Host stand-in: an element that becomes a message processor of its flow. */
public class MessageProcessorDefinitionParser extends ChildDefinitionParser
{
    public MessageProcessorDefinitionParser(Class<?> processorClass)
    {
        super("messageProcessor", processorClass);
    }
}
