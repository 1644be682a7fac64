// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.callback;

import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/** Host stand-in: what a message source calls for each message it receives. */
public interface SourceCallback
{
    default Object process() throws Exception
    {
        throw new UnsupportedOperationException("process");
    }

    Object process(Object payload) throws Exception;

    Object process(Object payload, Map<String, Object> properties) throws Exception;

    default MuleEvent processEvent(MuleEvent event) throws MuleException
    {
        throw new UnsupportedOperationException("processEvent");
    }
}
