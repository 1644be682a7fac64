package org.mule.module.google.drive.callback;

import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * An HTTP endpoint that receives callbacks at a URL and can be started and stopped.
 * <p/>
 *
 */
public interface HttpCallback extends MuleContextAware, Startable, Stoppable
{

    /**
     * @return The URL to which callbacks are sent
     */
    String getUrl();

}
