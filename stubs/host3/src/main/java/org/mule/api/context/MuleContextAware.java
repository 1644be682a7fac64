// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.context;

import org.mule.api.MuleContext;

/** Host stand-in: the host hands its context to such objects before initialising them. */
public interface MuleContextAware
{
    void setMuleContext(MuleContext context);
}
