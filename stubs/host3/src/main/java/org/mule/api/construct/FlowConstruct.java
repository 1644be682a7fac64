// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.construct;

import org.mule.api.MuleContext;

/** Host stand-in: a flow or service that processors run in. */
public interface FlowConstruct
{
    String getName();

    MuleContext getMuleContext();
}
