// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule;

import org.mule.api.MuleEvent;

/** Host stand-in: the event in progress on this thread. */
public final class RequestContext
{
    private static final ThreadLocal<MuleEvent> CURRENT = new ThreadLocal<MuleEvent>();

    private RequestContext()
    {
    }

    public static MuleEvent getEvent()
    {
        return CURRENT.get();
    }

    public static MuleEvent setEvent(MuleEvent event)
    {
        CURRENT.set(event);
        return event;
    }
}
