/*
 * Declares four ways to process input: with no payload, a payload, a payload plus a string-keyed
 * property map, or a whole MuleEvent, which alone is limited to MuleException.
 */
package org.mule.module.getsatisfaction.callback;

import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

public  interface SourceCallback {
	
	 java.lang.Object process()
		throws Exception;
	
	 java.lang.Object process(java.lang.Object payload)
		throws Exception;
	
	 java.lang.Object process(java.lang.Object payload, Map<java.lang.String,java.lang.Object> properties)
		throws Exception;
	
	 MuleEvent processEvent(MuleEvent event)
		throws MuleException;
	
}
