/*
 * Replaces each event's message with the reply the host's client returns for sending it to the set
 * URL, with send options that carry the chosen MQ config; the context, URL and config are injected
 * through the setters before process runs.
 */
package org.mule.module.messaging.mq;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.messaging.mq.api.client.AnypointMqSendOptionsBuilder;
import org.mule.module.messaging.mq.provider.MqConfig;

/** Example's application code: sends the message to a client URL through the host's client, with the config chosen. */
public class ClientSend implements MessageProcessor, MuleContextAware
{
    private MuleContext muleContext;
    private String url;
    private MqConfig config;

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setConfig(MqConfig config)
    {
        this.config = config;
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        // The reply replaces the message in place, so the same event object goes on carrying the
        // send's result.
        event.setMessage(muleContext.getClient().send(url, event.getMessage(),
            AnypointMqSendOptionsBuilder.newOptions().anypointMqConfig(config).build()));
        return event;
    }
}
