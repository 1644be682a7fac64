/*
 * Runs the history operation for a flow on each event. It resolves the module through findOrCreate
 * on the lifecycle adapter type and evaluates the channel and limit attributes, which may hold
 * expressions or plain values, into a String and an Integer. It then replaces the payload with the
 * returned list, after unboxing the Integer into history's int limit.
 */
package org.mule.module.pubnub.config;

import org.mule.api.MuleEvent;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.pubnub.PubNubModule;

/**
 * The history element: the channel's last messages, at most limit, become the payload.
 */
public class HistoryMessageProcessor extends DevkitBasedMessageProcessor
{
    private Object channel;
    private Object limit;

    public HistoryMessageProcessor()
    {
        super("history");
    }

    public void setChannel(Object channel)
    {
        this.channel = channel;
    }

    public void setLimit(Object limit)
    {
        this.limit = limit;
    }

    @Override
    protected MuleEvent doProcess(MuleEvent event) throws Exception
    {
        PubNubModule module = (PubNubModule) findOrCreate(PubNubModuleLifecycleAdapter.class, false, event);
        String transformedChannel = (String) evaluateAndTransform(getMuleContext(), event, String.class, null, channel);
        Integer transformedLimit = (Integer) evaluateAndTransform(getMuleContext(), event, Integer.class, null, limit);
        overwritePayload(event, module.history(transformedChannel, transformedLimit));
        return event;
    }
}
