// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.oauth.processor;

import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.callback.SourceCallback;
import org.mule.api.processor.MessageProcessor;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Host stand-in: base of intercepting processors. As the SourceCallback of its operation it sends each
 * payload it is given, in a copy of the current event, through its listener (the rest of the flow) and
 * gives back the resulting payload.
 */
public abstract class AbstractListeningMessageProcessor extends DevkitBasedMessageProcessor implements SourceCallback
{
    private MessageProcessor listener;

    public AbstractListeningMessageProcessor(String operationName)
    {
        super(operationName);
    }

    public void setListener(MessageProcessor listener)
    {
        this.listener = listener;
    }

    public Object process() throws Exception
    {
        return process(RequestContext.getEvent().getMessage().getPayload());
    }

    public Object process(Object payload) throws Exception
    {
        return process(payload, null);
    }

    public Object process(Object payload, Map<String, Object> properties) throws Exception
    {
        MuleEvent current = RequestContext.getEvent();
        MuleEvent result = processEvent(new DefaultMuleEvent(
            new DefaultMuleMessage(payload, properties, null, null, getMuleContext()), current));
        RequestContext.setEvent(current);
        return result == null ? null : result.getMessage().getPayload();
    }

    public MuleEvent processEvent(MuleEvent event) throws MuleException
    {
        return listener == null ? event : listener.process(event);
    }
}
