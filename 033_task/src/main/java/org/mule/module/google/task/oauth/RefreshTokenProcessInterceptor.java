/*
 * Wraps the next interceptor and gives each call one retry. A failure whose type the callback
 * lists as managed, on an OAuth2 adapter, triggers a token refresh before the same callback runs
 * again with the same arguments.
 */
package org.mule.module.google.task.oauth;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.google.task.adapters.GoogleTasksConnectorOAuth2Adapter;

/**
 * When the callback fails with one of its managed exceptions (the service refused the access token), refreshes the
 * adapter's access token and runs the callback once more.
 */
public class RefreshTokenProcessInterceptor<T, O> implements ProcessInterceptor<T, O>
{
    private final ProcessInterceptor<T, O> next;

    public RefreshTokenProcessInterceptor(ProcessInterceptor<T, O> next)
    {
        this.next = next;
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
            // Any other exception, or an object that is not an OAuth2 adapter and so cannot
            // refresh, goes out unchanged.
            if (!isManaged(processCallback, e) || !(object instanceof GoogleTasksConnectorOAuth2Adapter))
            {
                throw e;
            }
            ((GoogleTasksConnectorOAuth2Adapter) object).refreshAccessToken();
            // Only one retry: a second failure, managed or not, propagates, as does a failure of
            // the refresh itself.
            return next.execute(processCallback, object, messageProcessor, event);
        }
    }

    /**
     * Because isInstance is used, subclasses of a listed type count as managed too.
     */
    private static boolean isManaged(ProcessCallback<?, ?> processCallback, Exception e)
    {
        for (Class<?> managed : processCallback.getManagedExceptions())
        {
            if (managed.isInstance(e))
            {
                return true;
            }
        }
        return false;
    }
}
