/*
 * Pass-through interceptor whose two execute overloads ignore the processor, event, filter and
 * message they are given and just return the callback's result for the object.
 */
package org.mule.module.servicesource.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * A default implementation for interceptors, which does nothing but execute the {@link ProcessCallback}
 * 
 */
public class ProcessCallbackProcessInterceptor<T, O> implements ProcessInterceptor<T, O>
{

    @Override
    public T execute(ProcessCallback<T, O> processCallback, O object, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        // Exceptions from the callback propagate unchanged; nothing is caught or wrapped here.
        return processCallback.process(object);
    }

    @Override
    public T execute(ProcessCallback<T, O> processCallback, O object, Filter filter, MuleMessage message)
        throws Exception
    {
        return processCallback.process(object);
    }
}
