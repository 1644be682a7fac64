// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.api.requester;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Stoppable;

/** Host stand-in: the settings of the host's HTTP requester. */
public interface HttpRequesterConfig extends Stoppable
{
    String getResponseTimeout();

    void stop() throws MuleException;
}
