// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.devkit;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

/** Host stand-in: one link of a process template's chain. */
public interface ProcessInterceptor<T, O>
{
    T execute(ProcessCallback<T, O> processCallback, O object, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception;

    T execute(ProcessCallback<T, O> processCallback, O object, Filter filter, MuleMessage message) throws Exception;
}
