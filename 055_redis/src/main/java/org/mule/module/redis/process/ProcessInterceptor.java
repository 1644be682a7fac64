package org.mule.module.redis.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * An interceptor around the execution of a connector operation. Besides the
 * callback, each execute method receives the connector instance the operation
 * runs against.
 */
public interface ProcessInterceptor<T, O> {

    /**
     * Executes the callback on behalf of a message processor.
     */
	public T execute(ProcessCallback<T, O> processCallback, O module, MessageProcessor messageProcessor, MuleEvent event) throws Exception;

    /**
     * Executes the callback on behalf of a filter.
     */
	public T execute(ProcessCallback<T, O> processCallback, O module, Filter filter, MuleMessage message) throws Exception;
	
}
