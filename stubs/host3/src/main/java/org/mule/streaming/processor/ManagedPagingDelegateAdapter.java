// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.streaming.processor;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.streaming.PagingDelegate;
import org.mule.streaming.ProviderAwarePagingDelegate;

/**
 * Host stand-in: a paging delegate that reads each page, and the total, through the operation's process template,
 * so each call gets a connector (a pooled connection) for its own time.
 */
public class ManagedPagingDelegateAdapter<T, P> extends PagingDelegate<T>
{
    private final ProviderAwarePagingDelegate<T, P> delegate;
    private final ProcessTemplate<Object, Object> processTemplate;
    private final List<Class<? extends Exception>> managedExceptions;
    private final boolean isProtected;
    private final MessageProcessor messageProcessor;
    private final MuleEvent event;

    @SuppressWarnings("unchecked")
    public ManagedPagingDelegateAdapter(ProviderAwarePagingDelegate<T, P> delegate, ProcessTemplate<?, ?> processTemplate,
                                        List<Class<? extends Exception>> managedExceptions, boolean isProtected,
                                        MessageProcessor messageProcessor, MuleEvent event)
    {
        this.delegate = delegate;
        this.processTemplate = (ProcessTemplate<Object, Object>) processTemplate;
        this.managedExceptions = managedExceptions;
        this.isProtected = isProtected;
        this.messageProcessor = messageProcessor;
        this.event = event;
    }

    @SuppressWarnings("unchecked")
    private Object run(final boolean page)
    {
        try
        {
            return processTemplate.execute(new ProcessCallback<Object, Object>()
            {
                public Object process(Object provider) throws Exception
                {
                    return page ? delegate.getPage((P) provider) : delegate.getTotalResults((P) provider);
                }

                public List<Class<? extends Exception>> getManagedExceptions()
                {
                    return managedExceptions;
                }

                public boolean isProtected()
                {
                    return isProtected;
                }
            }, messageProcessor, event);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<T> getPage()
    {
        return (List<T>) run(true);
    }

    @Override
    public int getTotalResults()
    {
        return (Integer) run(false);
    }

    @Override
    public void close() throws MuleException
    {
        delegate.close();
    }
}
