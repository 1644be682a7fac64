/*
 * Exposes the connector as a ProcessAdapter whose template runs each callback directly against
 * this same adapter instance, ignoring the message processor and event passed in.
 */
package org.mule.module.git.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;

public class GitConnectorProcessAdapter extends GitConnectorLifecycleAdapter implements ProcessAdapter<GitConnectorCapabilitiesAdapter>
{

    public <P> ProcessTemplate<P, GitConnectorCapabilitiesAdapter> getProcessTemplate()
    {
        // Captured so the anonymous template passes the outer adapter, not itself, to the
        // callback.
        final GitConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P, GitConnectorCapabilitiesAdapter>()
        {
            public P execute(ProcessCallback<P, GitConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                return processCallback.process(object);
            }
        };
    }
}
