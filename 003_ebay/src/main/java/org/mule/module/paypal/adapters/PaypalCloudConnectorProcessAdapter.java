/*
 * Exposes the connector to its operation processors through a process template whose execute hands
 * each callback this same adapter, so every operation runs directly on this connector instance.
 */
package org.mule.module.paypal.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;

/**
 * The connector as the processors reach it: its process template runs each operation's callback on this adapter.
 */
public class PaypalCloudConnectorProcessAdapter extends PaypalCloudConnectorLifecycleAdapter
    implements ProcessAdapter<PaypalCloudConnectorCapabilitiesAdapter>
{

    public <P> ProcessTemplate<P, PaypalCloudConnectorCapabilitiesAdapter> getProcessTemplate()
    {
        // Captured in a final local so the anonymous template can reach this adapter; the payload
        // type P is chosen by the caller.
        final PaypalCloudConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P, PaypalCloudConnectorCapabilitiesAdapter>()
        {
            public P execute(ProcessCallback<P, PaypalCloudConnectorCapabilitiesAdapter> processCallback,
                             MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                // The message processor and event arguments are not used here; whatever the
                // callback returns or throws goes straight back to execute's caller.
                return processCallback.process(object);
            }
        };
    }
}
