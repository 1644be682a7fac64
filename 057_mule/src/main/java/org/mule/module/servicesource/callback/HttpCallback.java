package org.mule.module.servicesource.callback;

import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A callback reachable over a public url, which also receives the Mule context and follows start
 * and stop events.
 */
public interface HttpCallback extends MuleContextAware, Startable, Stoppable {

    /**
     * The public url to which this callback can be reached
     *
     * @return url, never <code>null</code>
     */
    String getUrl();
}
