package org.mule.module.google.drive.callback;

import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/**
 * A callback for an interface with pluggable background processing, such as a polling mechanism.
 * <p/>
 *
 */
public interface SourceCallback
{

    /**
     * Will be executed each time a source is fired. This method will return the payload after the processing of the incoming parameters is over
     *
     * @return The value used to generate the flow output
     * @throws Exception exception thrown if some exception happened while processing the source
     */
    Object process() throws Exception;

    /**
     * Will be executed each time a source is fired. This method will return the payload after the processing of the incoming parameters is over
     *
     * @param context Additional contextual information for the current execution.
     * @return The value used to generate the flow output
     * @throws Exception exception thrown if some exception happened while processing the source
     */
    Object process(Object context) throws Exception;

    /**
     * Will be executed each time a source is fired. This method will return the payload after the processing of the incoming parameters is over
     *
     * @param context           Additional contextual information for the current execution.
     * @param connectionContext A map containing information about the context of the cursor / subscription.
     * @return The value used to generate the flow output
     * @throws Exception exception thrown if some exception happened while processing the source
     */
    Object process(Object context, Map<String, Object> connectionContext) throws Exception;

    /**
     * Will be executed each time a source is fired.
     *
     * @param event Event to be processed
     * @return The event that should be continue as result of the callback processing
     * @throws MuleException thrown if some exception happened while processing the source
     */
    MuleEvent processEvent(MuleEvent event) throws MuleException;

}
