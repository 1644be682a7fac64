/*
 * Declares a single stop operation that may throw any exception.
 */
package org.mule.module.getsatisfaction.callback;

public  interface StopSourceCallback {
	
	 void stop()
		throws Exception;
	
}
