/*
 * HTTP callback with a URL, started, stopped and given the Mule context.
 */
package org.mule.module.hue.callback;

import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

public interface HttpCallback extends MuleContextAware, Startable, Stoppable {

    String getUrl();

}
