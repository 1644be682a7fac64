package org.mule.module.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * Allows processing of messages or events before applying to a object
 * <p/>
 * Implementations can, for instance, operate over the event before processing it and operate over the result.
 *
 *
 */
public interface ProcessTemplate<T, O>
{

    /**
     * The generated processors pass themselves as the message argument.
     */
    public T execute(ProcessCallback<T, O> processCallback, MessageProcessor message, MuleEvent event) throws Exception;

    /**
     * Used where a filter, not a processor, drives the callback.
     */
    public T execute(ProcessCallback<T, O> processCallback, Filter filter, MuleMessage muleMessage) throws Exception;

}
