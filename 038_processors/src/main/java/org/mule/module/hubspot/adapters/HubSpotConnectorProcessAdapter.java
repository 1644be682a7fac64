package org.mule.module.hubspot.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.hubspot.HubSpotConnector;

/**
 * The module object the processors find: the connector itself, whose process template runs each operation's
 * callback directly on it. The older processors use it as a host process adapter, the newer ones as a devkit one.
 */
public class HubSpotConnectorProcessAdapter extends HubSpotConnector
    implements org.mule.api.process.ProcessAdapter<HubSpotConnectorProcessAdapter>,
    org.mule.api.devkit.ProcessAdapter<HubSpotConnectorProcessAdapter>
{

    /** A process template of both kinds. */
    public interface ProcessTemplate<T, O>
        extends org.mule.api.process.ProcessTemplate<T, O>, org.mule.api.devkit.ProcessTemplate<T, O>
    {
    }

    public <T> ProcessTemplate<T, HubSpotConnectorProcessAdapter> getProcessTemplate() {
        final HubSpotConnectorProcessAdapter object = this;
        return new ProcessTemplate<T, HubSpotConnectorProcessAdapter>() {

            public T execute(org.mule.api.process.ProcessCallback<T, HubSpotConnectorProcessAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                return processCallback.process(object);
            }

            public T execute(org.mule.api.process.ProcessCallback<T, HubSpotConnectorProcessAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }

            public T execute(org.mule.security.oauth.callback.ProcessCallback<T, HubSpotConnectorProcessAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                return processCallback.process(object);
            }

            public T execute(org.mule.security.oauth.callback.ProcessCallback<T, HubSpotConnectorProcessAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }

        };
    }
}
