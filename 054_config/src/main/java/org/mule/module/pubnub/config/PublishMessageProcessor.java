/*
 * On each event it resolves the module through findOrCreate on the lifecycle adapter type,
 * evaluates the channel and message attributes against the event into Strings, and publishes. The
 * message is sent as a JSON string, so structured content arrives as text. The payload becomes the
 * raw reply body, not parsed JSON.
 */
package org.mule.module.pubnub.config;

import org.mule.api.MuleEvent;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.pubnub.PubNubModule;

/**
 * The publish element: sends the message to the channel through the config-ref's module (else the one
 * configured); the service's reply becomes the payload.
 */
public class PublishMessageProcessor extends DevkitBasedMessageProcessor
{
    private Object channel;
    private Object message;

    public PublishMessageProcessor()
    {
        super("publish");
    }

    public void setChannel(Object channel)
    {
        this.channel = channel;
    }

    public void setMessage(Object message)
    {
        this.message = message;
    }

    @Override
    protected MuleEvent doProcess(MuleEvent event) throws Exception
    {
        PubNubModule module = (PubNubModule) findOrCreate(PubNubModuleLifecycleAdapter.class, false, event);
        String transformedChannel = (String) evaluateAndTransform(getMuleContext(), event, String.class, null, channel);
        String transformedMessage = (String) evaluateAndTransform(getMuleContext(), event, String.class, null, message);
        overwritePayload(event, module.publish(transformedChannel, transformedMessage));
        return event;
    }
}
