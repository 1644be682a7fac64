package org.mule.module.getsatisfaction.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * Template that can execute a ProcessCallback inside its execute method.
 */
public interface ProcessTemplate<T,O>
{
    /**
     * Execute the operation with a MessageProcessor
     * @param callback callback holding the operation
     * @param processor calling message processor
     * @param muleEvent current event
     * @return result of the operation
     */
    public T execute(ProcessCallback<T,O> callback, MessageProcessor processor, MuleEvent muleEvent) throws Exception;
    
    /**
     * Execute the operation with a Filter
     * @param callback callback holding the operation
     * @param filter calling filter
     * @param muleMessage current message
     * @return result of the operation
     */
    public T execute(ProcessCallback<T,O> callback, Filter filter, MuleMessage muleMessage) throws Exception;
}
