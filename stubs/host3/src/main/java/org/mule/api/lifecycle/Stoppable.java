// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.lifecycle;

import org.mule.api.MuleException;

/** Host stand-in: lifecycle phase called by the host. */
public interface Stoppable
{
    void stop() throws MuleException;
}
