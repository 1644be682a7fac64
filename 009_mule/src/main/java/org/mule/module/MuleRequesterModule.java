package org.mule.module;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.DefaultMuleException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.transport.PropertyScope;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Requests messages on demand from an endpoint URL through the host's client and puts what it receives into
 * the event (the processors hand on the event they were given).
 */
public class MuleRequesterModule
{
    private MuleContext muleContext;

    /**
     * Requests one message; it replaces the event's message. With none received the payload becomes null,
     * or, when throwExceptionOnTimeout is TRUE, the request fails.
     */
    public void request(MuleEvent event, String resource, Long timeout, String returnClass,
                        Boolean throwExceptionOnTimeout) throws Exception
    {
        MuleMessage received = muleContext.getClient().request(resource, timeout == null ? 1000L : timeout);
        if (received == null)
        {
            if (Boolean.TRUE.equals(throwExceptionOnTimeout))
            {
                throw noMessage(resource, timeout);
            }
            event.getMessage().setPayload(null);
            return;
        }
        MuleMessage previous = event.getMessage();
        for (String name : previous.getPropertyNames(PropertyScope.INVOCATION))
        {
            received.setInvocationProperty(name, previous.getInvocationProperty(name));
        }
        received.setPayload(convert(received.getPayload(), returnClass));
        event.setMessage(received);
    }

    /**
     * Requests up to count messages (all there are when count is null), stopping at the first request that
     * gives none; the payload becomes the list of their payloads. None at all with throwExceptionOnTimeout
     * TRUE fails.
     */
    public void requestCollection(MuleEvent event, String resource, Long timeout, String returnClass,
                                  Boolean throwExceptionOnTimeout, Integer count) throws Exception
    {
        List<Object> payloads = new ArrayList<Object>();
        while (count == null || payloads.size() < count)
        {
            MuleMessage received = muleContext.getClient().request(resource, timeout == null ? 1000L : timeout);
            if (received == null)
            {
                break;
            }
            payloads.add(convert(received.getPayload(), returnClass));
        }
        if (payloads.isEmpty() && Boolean.TRUE.equals(throwExceptionOnTimeout))
        {
            throw noMessage(resource, timeout);
        }
        event.getMessage().setPayload(payloads);
    }

    private Object convert(Object payload, String returnClass) throws Exception
    {
        if (returnClass == null)
        {
            return payload;
        }
        Class<?> target = Class.forName(returnClass, true, muleContext.getExecutionClassLoader());
        return muleContext.getRegistry()
            .lookupTransformer(DataTypeFactory.create(payload.getClass()), DataTypeFactory.create(target))
            .transform(payload);
    }

    private static DefaultMuleException noMessage(String resource, Long timeout)
    {
        return new DefaultMuleException("No message received from " + resource + " within "
                                        + (timeout == null ? 1000L : timeout) + " ms");
    }

    public MuleContext getMuleContext()
    {
        return muleContext;
    }

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }
}
