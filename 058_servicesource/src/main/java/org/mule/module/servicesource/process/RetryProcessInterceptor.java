package org.mule.module.servicesource.process;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryPolicyTemplate;

/**
 * Runs the next link, and runs it once more when it fails with one of the callback's managed
 * exceptions (a session the service refused): the next link then works on a new connection.
 */
public class RetryProcessInterceptor<T, O> implements ProcessInterceptor<T, O>
{
    private final ProcessInterceptor<T, O> next;

    public RetryProcessInterceptor(ProcessInterceptor<T, O> next, MuleContext muleContext,
                                   RetryPolicyTemplate retryPolicyTemplate)
    {
        this.next = next;
    }

    public T execute(ProcessCallback<T, O> processCallback, O object, MessageProcessor messageProcessor,
                     MuleEvent event) throws Exception
    {
        try
        {
            return next.execute(processCallback, object, messageProcessor, event);
        }
        catch (Exception e)
        {
            if (!ManagedConnectionProcessInterceptor.isManaged(processCallback, e))
            {
                throw e;
            }
            return next.execute(processCallback, object, messageProcessor, event);
        }
    }
}
