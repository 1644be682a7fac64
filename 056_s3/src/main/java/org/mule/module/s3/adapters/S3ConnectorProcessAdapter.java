/*
 * Lets the processors run an operation against the connector. The template it hands out ignores
 * the processor, event, filter and message it is given and calls the callback with this adapter.
 * Any exception from the callback reaches the caller unchanged.
 */
package org.mule.module.s3.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.s3.S3Connector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * The module object the processors find: the connector itself, whose process template runs each operation's
 * callback directly on it.
 */
public class S3ConnectorProcessAdapter extends S3Connector implements ProcessAdapter<S3ConnectorProcessAdapter>
{

    public <T> ProcessTemplate<T, S3ConnectorProcessAdapter> getProcessTemplate() {
        // Captured here because inside the anonymous template, this would name the template rather
        // than the adapter.
        final S3ConnectorProcessAdapter object = this;
        return new ProcessTemplate<T, S3ConnectorProcessAdapter>() {

            public T execute(ProcessCallback<T, S3ConnectorProcessAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                return processCallback.process(object);
            }

            public T execute(ProcessCallback<T, S3ConnectorProcessAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                // The filter path behaves like the processor path: nothing of the message is read.
                return processCallback.process(object);
            }

        };
    }
}
