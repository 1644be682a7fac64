/*
 * Declares an interception point for running a ProcessCallback on an object. Its two overloads
 * match those of ProcessTemplate, but each one also receives the target object directly.
 */
package org.mule.module.google.calendar.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

public interface ProcessInterceptor<T, O> {

    T execute(ProcessCallback<T, O> callback, O object, MessageProcessor outboundRouter, MuleEvent sourceEvent) throws Exception;

    T execute(ProcessCallback<T, O> callback, O object, Filter filter, MuleMessage sourceMessage) throws Exception;
}
