/*
 * Serves the server-time element by asking the module for the service's current timetoken and
 * putting it in the event's payload, then passing that same event on.
 */
package org.mule.module.pubnub.config;

import org.mule.api.MuleEvent;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.pubnub.PubNubModule;

/**
 * The server-time element: the service's current timetoken becomes the payload.
 */
public class ServerTimeMessageProcessor extends DevkitBasedMessageProcessor
{
    public ServerTimeMessageProcessor()
    {
        super("serverTime");
    }

    @Override
    protected MuleEvent doProcess(MuleEvent event) throws Exception
    {
        // The cast holds only if the adapter found for this event extends PubNubModule. Otherwise
        // a ClassCastException stops the event.
        PubNubModule module = (PubNubModule) findOrCreate(PubNubModuleLifecycleAdapter.class, false, event);
        overwritePayload(event, module.serverTime());
        return event;
    }
}
