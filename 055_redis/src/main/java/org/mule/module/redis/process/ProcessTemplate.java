package org.mule.module.redis.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * The entry point used by each connector operation. The template obtains the
 * connector and hands it to the given callback.
 */
public interface ProcessTemplate<T, O> {

    /**
     * Executes the callback on behalf of a message processor.
     */
	public T execute(ProcessCallback<T, O> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception;

    /**
     * Executes the callback on behalf of a filter.
     */
	public T execute(ProcessCallback<T, O> processCallback, Filter filter, MuleMessage message) throws Exception;
	
}
