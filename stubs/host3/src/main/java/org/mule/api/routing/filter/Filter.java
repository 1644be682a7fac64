// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.routing.filter;

import org.mule.api.MuleMessage;

/** Host stand-in: accepts or rejects a message. */
public interface Filter
{
    boolean accept(MuleMessage message);
}
