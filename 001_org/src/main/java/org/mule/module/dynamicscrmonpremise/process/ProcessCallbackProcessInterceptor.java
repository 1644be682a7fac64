/*
 * Implements both ProcessInterceptor execute overloads as direct pass-throughs: each calls process
 * on the callback with the given object and returns its result, ignoring the processor, event,
 * filter and message.
 */
package org.mule.module.dynamicscrmonpremise.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

public class ProcessCallbackProcessInterceptor<T, O> implements ProcessInterceptor<T, O> {


    public T execute(ProcessCallback<T, O> processCallback, O object, MessageProcessor messageProcessor, MuleEvent event) throws Exception {
        T result = processCallback.process(object);
        return result;
    }

    /**
     * Same as the overload above; exceptions from process propagate unchanged.
     */
    public T execute(ProcessCallback<T, O> processCallback, O object, Filter filter, MuleMessage message) throws Exception {
        T result = processCallback.process(object);
        return result;
    }
}
