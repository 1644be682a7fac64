/*
 * Describes an HTTP callback that takes a Mule context, can be started and stopped, and reports
 * its URL.
 */
package org.mule.module.getsatisfaction.callback;

import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

public  interface HttpCallback extends MuleContextAware, Startable, Stoppable {
	
	 java.lang.String getUrl();
	
}
