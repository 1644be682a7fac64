// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.streaming;

import java.util.List;

import org.mule.api.MuleException;

/** Host stand-in: a source of pages read through a provider (a connector) handed in on each call. */
public abstract class ProviderAwarePagingDelegate<T, P>
{
    public abstract List<T> getPage(P provider) throws Exception;

    public abstract int getTotalResults(P provider) throws Exception;

    public abstract void close() throws MuleException;
}
