package org.mule.module.hue.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * Has two execution paths. The message processor path receives the whole MuleEvent, while the
 * filter path receives only a MuleMessage, so the callback sees no event there. Processors in this
 * module use T as Object and write whatever the callback returns as the new payload.
 */
public interface ProcessTemplate<T, O> {

    /**
     * Gives the user the chance to execute a custom exec block in the context
     * of a process, after which it is commited. If an exception is raised,
     * it is rolled back and the template returns the appropriate result.
     * This process exec block mechanism is useful when the user needs to
     * perform multiple operations with a single object instance and they need
     * to all run in the same exec block.
     *
     * @param callback The process exec block to be executed
     * @param messageProcessor messageProcessor holding the process relevant object
     * @param event the current mule event
     *
     * @return what ever the callback returns
     * @throws Exception
     */
    T execute(ProcessCallback<T, O> callback, MessageProcessor messageProcessor,
              MuleEvent event) throws Exception;

    /**
     * Gives the user the chance to execute a custom exec block in the context
     * of a process, after which it is commited. If an exception is raised,
     * it is rolled back and the template returns the appropriate result.
     * This process exec block mechanism is useful when the user needs to
     * perform multiple operations with a single object instance and they need
     * to all run in the same exec block.
     *
     * @param callback The process exec block to be executed
     * @param filter filter holding the process relevant object
     * @param message the current mule message
     *
     * @return what ever the callback returns
     * @throws Exception
     */
    T execute(ProcessCallback<T, O> callback, Filter filter,
              MuleMessage message) throws Exception;
}
