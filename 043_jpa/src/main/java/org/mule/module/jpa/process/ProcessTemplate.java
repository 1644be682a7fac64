/*
 * Works like the interceptor, except that the template supplies the object the callback runs on.
 * The processors in this module receive that object as a JPAModule.
 */
package org.mule.module.jpa.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

public interface ProcessTemplate<T, O> {

    public T execute(ProcessCallback<T, O> processCallback,
                     Filter filter, MuleMessage event) throws Exception;

    public T execute(ProcessCallback<T, O> processCallback,
                     MessageProcessor next, MuleEvent event) throws Exception;

}
