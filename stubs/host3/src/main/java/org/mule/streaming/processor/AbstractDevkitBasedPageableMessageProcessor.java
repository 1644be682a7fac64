// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.streaming.processor;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.PagingDelegate;

/**
 * Host stand-in: base of processors of paged operations. The payload becomes the items of all pages, read from
 * the operation's paging delegate {@code fetchSize} items at a time (default 100) until a page comes back empty.
 */
public abstract class AbstractDevkitBasedPageableMessageProcessor extends DevkitBasedMessageProcessor
{
    private Object fetchSize = 100;

    public AbstractDevkitBasedPageableMessageProcessor(String operationName)
    {
        super(operationName);
    }

    public void setFetchSize(Object fetchSize)
    {
        this.fetchSize = fetchSize;
    }

    protected abstract PagingDelegate<?> getPagingDelegate(MuleEvent event, PagingConfiguration pagingConfiguration)
        throws Exception;

    @Override
    protected MuleEvent doProcess(MuleEvent event) throws Exception
    {
        Integer size = (Integer) evaluateAndTransform(getMuleContext(), event, Integer.class, null, fetchSize);
        PagingDelegate<?> delegate = getPagingDelegate(event, new PagingConfiguration(size));
        List<Object> items = new ArrayList<Object>();
        try
        {
            for (List<?> page = delegate.getPage(); page != null && !page.isEmpty(); page = delegate.getPage())
            {
                items.addAll(page);
            }
        }
        finally
        {
            delegate.close();
        }
        event.getMessage().setPayload(items);
        return event;
    }
}
