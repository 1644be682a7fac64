// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.devkit;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

/** Host stand-in: runs a callback with whatever the module wraps around it (connections, retries). */
public interface ProcessTemplate<T, O>
{
    T execute(ProcessCallback<T, O> processCallback, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception;

    T execute(ProcessCallback<T, O> processCallback, Filter filter, MuleMessage message) throws Exception;
}
