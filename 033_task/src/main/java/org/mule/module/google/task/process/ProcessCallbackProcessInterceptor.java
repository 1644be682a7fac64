/*
 * Ends an interceptor chain: ignores the message processor and event and returns whatever the
 * callback produces from the object it was given.
 */
package org.mule.module.google.task.process;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;

public class ProcessCallbackProcessInterceptor<T, O>
    implements ProcessInterceptor<T, O>
{

    public T execute(ProcessCallback<T, O> processCallback, O object, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        return processCallback.process(object);
    }

}
