package org.mule.module.hue.callback;

import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/**
 * Callback interface class for sources annotated methods.
 *
 */
public interface SourceCallback {

    /**
     * Produces a MuleEvent in this flow.
     */
    Object process() throws Exception;

    /**
     * Produces a MuleEvent in this flow using payload as MuleEvent payload.
     */
    Object process(Object payload) throws Exception;

    /**
     * Produces a MuleEvent in this flow using payload as MuleEvent payload and flowVars as the flow variables for the
     * Mule Event.
     */
    Object process(Object payload, Map<String, Object> flowVars) throws Exception;

    /**
     * Produces a MuleEvent in this flow using event as the MuleEvent.
     */
    MuleEvent processEvent(MuleEvent event) throws MuleException;
}
