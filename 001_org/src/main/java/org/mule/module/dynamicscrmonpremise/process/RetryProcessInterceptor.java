package org.mule.module.dynamicscrmonpremise.process;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.module.dynamicscrmonpremise.adapters.DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter;

/**
 * Runs the next link; when a retry policy is set and the call fails with one of the callback's managed exceptions
 * (a connection that broke), runs it once more, on a new connection. Without a policy it runs once.
 */
public class RetryProcessInterceptor<T>
    implements ProcessInterceptor<T, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter>
{
    private final ProcessInterceptor<T, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> next;
    private final RetryPolicyTemplate retryPolicyTemplate;

    public RetryProcessInterceptor(ProcessInterceptor<T, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> next,
                                   MuleContext muleContext, RetryPolicyTemplate retryPolicyTemplate)
    {
        this.next = next;
        this.retryPolicyTemplate = retryPolicyTemplate;
    }

    public T execute(ProcessCallback<T, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> processCallback,
                     DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter object, MessageProcessor messageProcessor,
                     MuleEvent event) throws Exception
    {
        try
        {
            return next.execute(processCallback, object, messageProcessor, event);
        }
        catch (Exception e)
        {
            if (retryPolicyTemplate == null || !ManagedConnectionProcessInterceptor.isManaged(processCallback, e))
            {
                throw e;
            }
            return next.execute(processCallback, object, messageProcessor, event);
        }
    }
}
