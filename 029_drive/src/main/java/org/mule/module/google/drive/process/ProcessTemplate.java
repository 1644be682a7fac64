package org.mule.module.google.drive.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
* Template that wraps the processing of
* requests to the connector's external system
 *
* @param <T> The type that this template returns
* @param <O> The underlying object's type on which the operations
* will be executed
*/
public interface ProcessTemplate<T, O>
{

    /**
    * Use this method to wrap your calls to the connector instance
    *
    * @param callback the method callback where the code is implemented
    * @param messageProcessor the message processor
    * @param event ongoing {@link org.mule.api.MuleEvent}
    */
    public T execute(ProcessCallback<T, O> callback, MessageProcessor messageProcessor, MuleEvent event) throws Exception;

    /**
     * Filter variant of execute, for callbacks run on behalf of a Filter against a MuleMessage
     * instead of a MessageProcessor against a MuleEvent.
     */
    public T execute(ProcessCallback<T, O> callback, Filter filter, MuleMessage message) throws Exception;
}
