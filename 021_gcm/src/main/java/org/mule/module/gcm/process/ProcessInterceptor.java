/*
 * Runs a callback with a connection, called with the next processor and event for message
 * processors, or with a filter and message for filters.
 */
package org.mule.module.gcm.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

public interface ProcessInterceptor<T, P> {

    T execute(ProcessCallback<T, P> ProcessCallback, P processAdapter, MessageProcessor next, MuleEvent event) throws Exception;

    T execute(ProcessCallback<T, P> ProcessCallback, P processAdapter, Filter filter, MuleMessage message) throws Exception;
}
