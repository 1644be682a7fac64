package org.mule.module.gcm.process;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

public interface ProcessTemplate<T, P> {

    /**
     * Invokes {@code callback} providing it all it needs to work with a connection
     *
     * @param ProcessCallback the {@link ProcessCallback} that must be invoked
     * @param next the next actual message processors after the connector.
     * @param event the {@link MuleEvent} that requires invoking a user logic which requires a connection
     * @return the result of the {@code callback}
     * @throws Exception                  any exception that is thrown by the {@code callback}
     */

    T execute(ProcessCallback<T, P> ProcessCallback, MessageProcessor next, MuleEvent event) throws Exception;

    /**
     * Filter variant of execute, working on a message instead of an event and next processor.
     */
    T execute(ProcessCallback<T, P> ProcessCallback, Filter filter, MuleMessage message) throws Exception;
}
