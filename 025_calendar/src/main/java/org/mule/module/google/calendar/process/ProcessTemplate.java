package org.mule.module.google.calendar.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * Template that allows to call any operation from the connector providing transactional
 * semantics and basic error handling built-in.
 */
public interface ProcessTemplate<T, O> {

    /**
     * Executes the operation
     */
    T execute(ProcessCallback<T, O> callback, MessageProcessor outboundRouter, MuleEvent sourceEvent) throws Exception;

    /**
     * Executes the operation
     */
    T execute(ProcessCallback<T, O> callback, Filter filter, MuleMessage sourceMessage) throws Exception;
}
