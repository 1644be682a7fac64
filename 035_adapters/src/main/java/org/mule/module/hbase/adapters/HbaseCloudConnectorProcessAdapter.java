/*
 * Gives each HBase message processor a process template that runs the processor's callback
 * directly on this connector instance. The message processor and event arguments are not used, so
 * nothing wraps the call: no retry, no reconnection and no pooling. Whatever the callback returns
 * or throws passes straight back to the processor.
 */
package org.mule.module.hbase.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;

/**
 * The connector as the processors reach it: its process template runs each operation's callback on this adapter.
 */
public class HbaseCloudConnectorProcessAdapter extends HbaseCloudConnectorLifecycleAdapter
    implements ProcessAdapter<HbaseCloudConnectorCapabilitiesAdapter>
{

    public <P> ProcessTemplate<P, HbaseCloudConnectorCapabilitiesAdapter> getProcessTemplate()
    {
        // this, typed as the capabilities adapter that the callbacks take; every template returned
        // here shares this one connector.
        final HbaseCloudConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P, HbaseCloudConnectorCapabilitiesAdapter>()
        {
            public P execute(ProcessCallback<P, HbaseCloudConnectorCapabilitiesAdapter> processCallback,
                             MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                return processCallback.process(object);
            }
        };
    }
}
