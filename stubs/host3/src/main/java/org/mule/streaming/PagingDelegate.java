// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.streaming;

import java.util.List;

import org.mule.api.MuleException;

/** Host stand-in: a source of pages; a null or empty page ends it. */
public abstract class PagingDelegate<T>
{
    public abstract List<T> getPage();

    /** The number of items of all pages, or -1 where unknown. */
    public abstract int getTotalResults();

    public abstract void close() throws MuleException;
}
