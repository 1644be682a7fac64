package org.mule.module.gcm.callback;

import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * An <code>HttpCallback</code> will listen for HTTP Callbacks on a given port and path.
 *
 */
public interface HttpCallback extends MuleContextAware, Startable, Stoppable
{

    /**
     * Returns in a String the URL the HTTP Callback listens for.
     */
    String getUrl();
}
