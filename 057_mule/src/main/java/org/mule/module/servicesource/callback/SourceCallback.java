package org.mule.module.servicesource.callback;

import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/**
 * Entry points that hand a payload, properties or a whole event on for processing, returning the
 * result.
 */
public interface SourceCallback {

    /**
     * Processes a message
     *
     * @return The result of processing a {@link org.mule.DefaultMuleMessage}
     * @throws Exception if something goes wrong during processing
     */
    Object process() throws Exception;

    /**
     * Processes a payload
     *
     * @param payload The payload that will be used to generate a {@link org.mule.DefaultMuleMessage}
     * @return The result of processing such message
     * @throws Exception if something goes wrong during processing
     */
    Object process(Object payload) throws Exception;

    /**
     * Processes a payload with message properties
     *
     * @param payload    The payload that will be used to generate a {@link org.mule.DefaultMuleMessage}
     * @param properties The properties of the generated {@link org.mule.DefaultMuleMessage}
     * @return The result of processing such message
     * @throws Exception if something goes wrong during processing
     */
    Object process(Object payload, Map<String, Object> properties) throws Exception;

    /**
     * Processes an event
     *
     * @param event a {@link MuleEvent} to be processed
     * @return A {@link MuleEvent} with the result of processing
     * @throws MuleException if something goes wrong during processing
     */
    MuleEvent processEvent(MuleEvent event) throws MuleException;

}
