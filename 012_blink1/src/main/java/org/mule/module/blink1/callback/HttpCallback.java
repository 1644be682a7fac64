package org.mule.module.blink1.callback;

import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * Manages a server-side callback filter. 
 * 
 */
public interface HttpCallback extends MuleContextAware, Startable, Stoppable
{

	/**
	 * Returns a public URL that maps to the callback. 
	 * 
	 * @return the URL.
	 */
    String getUrl();

}
