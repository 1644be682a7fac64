/*
 * Parses the publish element into a DefaultPublisher processor whose only constructor arguments
 * are the inherited config resolver and destination.
 */
package org.mule.module.messaging.mq.internal.config.parser;

import org.mule.module.messaging.mq.internal.processor.DefaultPublisher;
import org.w3c.dom.Element;

public class DestinationPublisherDefinitionParser extends AbstractMessagingOperationDefinitionParser
{
    @Override
    protected String getTargetAttribute()
    {
        return "messageProcessor";
    }

    @Override
    protected Class<?> getBeanClass(Element element)
    {
        return DefaultPublisher.class;
    }
}
