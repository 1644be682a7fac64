// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.streaming;

/** Host stand-in: how many items a paged operation fetches per page. */
public class PagingConfiguration
{
    private final int fetchSize;

    public PagingConfiguration(int fetchSize)
    {
        this.fetchSize = fetchSize;
    }

    public int getFetchSize()
    {
        return fetchSize;
    }
}
