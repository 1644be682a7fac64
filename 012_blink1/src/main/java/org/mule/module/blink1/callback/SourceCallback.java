/*
 * Callback contract: the process overloads take nothing, a payload, or a payload with a context
 * map, while processEvent passes a whole MuleEvent.
 */
package org.mule.module.blink1.callback;

import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/**
 * Callback that can process a {@link MuleEvent}.
 * 
 */
public interface SourceCallback
{

    Object process() throws Exception;

    Object process(Object payload) throws Exception;

    Object process(Object payload, Map<String, Object> context) throws Exception;

    MuleEvent processEvent(MuleEvent event) throws MuleException;

}
