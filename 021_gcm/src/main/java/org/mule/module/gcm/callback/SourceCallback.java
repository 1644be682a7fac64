/*
 * Declares the ways a message source passes work on: with no payload, with a payload, with a
 * payload plus properties, or as a whole event.
 */
package org.mule.module.gcm.callback;

import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

public interface SourceCallback
{
    Object process() throws Exception;

    Object process(Object payload) throws Exception;

    Object process(Object payload, Map<String, Object> properties) throws Exception;

    MuleEvent processEvent(MuleEvent muleEvent) throws MuleException;
}
