package org.mule.module.hue.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * Offers the same two entry points as ProcessTemplate, except that the module object is passed in
 * explicitly instead of being resolved by the template. One overload serves message processors
 * with a full event, the other serves filters that only have a message.
 */
public interface ProcessInterceptor<T, O> {

    /**
     * Executes the code needed in order for a process callback to handle an object. After
     * returning, the process is commited. If an exception is raised, it is rolled back
     *
     * @param callback the process exec block to execute
     * @param moduleObject the object to be pass to the process callback
     * @param messageProcessor the message processor holding an object
     * @param event the current mule event
     *
     * @return whatever the callback returns
     */
    T execute(ProcessCallback<T, O> callback, O moduleObject,
              MessageProcessor messageProcessor, MuleEvent event) throws Exception;

    /**
     * Executes the code needed in order for a process callback to handle an object. After
     * returning, the process is commited. If an exception is raised, it is rolled back
     *
     * @param callback the process exec block to execute
     * @param moduleObject the object to be pass to the process callback
     * @param filter the filter holding an object
     * @param message the current mule message
     *
     * @return whatever the callback returns
     */
    T execute(ProcessCallback<T, O> callback, O moduleObject,
              Filter filter, MuleMessage message) throws Exception;
}
