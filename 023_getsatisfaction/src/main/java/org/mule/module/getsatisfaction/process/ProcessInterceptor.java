package org.mule.module.getsatisfaction.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * Interceptor for a process callback. 
 * Leveraged by the ProcessTemplate to intercept different stages during a
 * ProcessCallback execution.
 */
public interface ProcessInterceptor<T, O>
{
    /**
     * Execute the interceptor with a ProcessCallback and a MuleEvent.
     * To be called by the ProcessTemplate when leveraging a MessageProcessor.
     * @param callback ProcessCallback to operate with
     * @param object Object to be processed
     * @param processor Message processor to use during callback execution
     * @param muleEvent MuleEvent to use during callback execution
     * @return result of the callback execution
     */
    public T execute(ProcessCallback<T, O> callback, O object, MessageProcessor processor, MuleEvent muleEvent) throws Exception;
    
    /**
     * Execute the interceptor with a ProcessCallback and a MuleMessage.
     * To be called by the ProcessTemplate when leveraging a Filter.
     * @param callback ProcessCallback to operate with
     * @param object Object to be processed
     * @param filter Filter to use during callback execution
     * @param muleMessage MuleMessage to use during callback execution
     * @return result of the callback execution
     */
    public T execute(ProcessCallback<T, O> callback, O object, Filter filter, MuleMessage muleMessage) throws Exception;
}
