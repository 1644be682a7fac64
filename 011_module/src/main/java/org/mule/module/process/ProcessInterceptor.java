package org.mule.module.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * Handler the interception of a message or event as parameters values on java methods.
 * <p/>
 * Implementations can, for instance, rollback a transaction or operate over the event before processing it.
 */
public interface ProcessInterceptor<T, O>
{

    /**
     * Receives the connector object as well as the event so that it can act before or after the
     * callback, for example by rolling back.
     */
    public T execute(ProcessCallback<T, O> processCallback, O object, MessageProcessor message, MuleEvent event) throws Exception;

    /**
     * The filter form works on a bare MuleMessage, with no event.
     */
    public T execute(ProcessCallback<T, O> processCallback, O object, Filter filter, MuleMessage muleMessage) throws Exception;

}
