package org.mule.module.google.drive.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * Interceptor for the execution of a {@link ProcessCallback}
 */
public interface ProcessInterceptor<T, O>
{

    /**
     * Intercepts calls to the set {@link ProcessTemplate}
     */
    public T execute(ProcessCallback<T, O> callback,
                     O object,
                     MessageProcessor messageProcessor,
                     MuleEvent event)
        throws Exception;

    /**
     * Filter variant of the interception, used when the callback runs for a filter over a message
     * rather than for a message processor over an event.
     */
    public T execute(ProcessCallback<T, O> callback,
            O object,
            Filter filter,
            MuleMessage message)
        throws Exception;
}
