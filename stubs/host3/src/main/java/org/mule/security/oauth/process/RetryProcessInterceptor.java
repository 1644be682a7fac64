// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.oauth.process;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Host stand-in: runs the next link; when a retry policy is set and the callback lists the failure as
 * managed, runs it once more.
 */
public class RetryProcessInterceptor<T, O> implements ProcessInterceptor<T, O>
{
    private final ProcessInterceptor<T, O> next;
    private final RetryPolicyTemplate retryPolicyTemplate;

    public RetryProcessInterceptor(ProcessInterceptor<T, O> next, MuleContext muleContext,
                                   RetryPolicyTemplate retryPolicyTemplate)
    {
        this.next = next;
        this.retryPolicyTemplate = retryPolicyTemplate;
    }

    public T execute(ProcessCallback<T, O> processCallback, O object, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        try
        {
            return next.execute(processCallback, object, messageProcessor, event);
        }
        catch (Exception e)
        {
            if (!retries(processCallback, e))
            {
                throw e;
            }
            // This stub tries at most once more and never runs the policy template, which only has
            // to be non-null, and it drops the constructor's muleContext; the host class hands its
            // attempts to the RetryPolicyTemplate, whose policy sets their number.
            return next.execute(processCallback, object, messageProcessor, event);
        }
    }

    public T execute(ProcessCallback<T, O> processCallback, O object, Filter filter, MuleMessage message)
        throws Exception
    {
        try
        {
            return next.execute(processCallback, object, filter, message);
        }
        catch (Exception e)
        {
            if (!retries(processCallback, e))
            {
                throw e;
            }
            return next.execute(processCallback, object, filter, message);
        }
    }

    private boolean retries(ProcessCallback<T, O> processCallback, Exception e)
    {
        if (retryPolicyTemplate != null && processCallback.getManagedExceptions() != null)
        {
            for (Class<? extends Exception> managed : processCallback.getManagedExceptions())
            {
                if (managed.isInstance(e))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
