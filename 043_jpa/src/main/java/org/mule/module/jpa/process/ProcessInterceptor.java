/*
 * Runs a callback on a supplied object of type O. One overload guards it with a filter over a
 * message; the other chains it to a next processor with an event.
 */
package org.mule.module.jpa.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

public interface ProcessInterceptor<T, O> {

    public T execute(ProcessCallback<T, O> processCallback, O object,
                     Filter filter, MuleMessage event) throws Exception;

    public T execute(ProcessCallback<T, O> processCallback, O object,
                     org.mule.api.processor.MessageProcessor next, MuleEvent event) throws Exception;

}
