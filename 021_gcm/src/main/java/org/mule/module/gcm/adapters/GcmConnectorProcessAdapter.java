/*
 * Supplies process templates that run a callback directly against this connector instance.
 * getProcessTemplate captures this as the capabilities-adapter type and returns an anonymous
 * template. Both of its execute overloads hand that object to processCallback.process and return
 * the result.
 */
package org.mule.module.gcm.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.gcm.process.ProcessAdapter;
import org.mule.module.gcm.process.ProcessCallback;
import org.mule.module.gcm.process.ProcessTemplate;

/**
 * A <code>GcmConnectorProcessAdapter</code> is a wrapper around {@link GcmConnectorLifecycleAdapter } that implements {@link ProcessAdapter}
 *
 */

public class GcmConnectorProcessAdapter extends GcmConnectorLifecycleAdapter implements ProcessAdapter<GcmConnectorCapabilitiesAdapter>
{

    public <P> ProcessTemplate<P,GcmConnectorCapabilitiesAdapter> getProcessTemplate()
    {
        // Captured outside the anonymous class, because inside it this would refer to the template
        // rather than the connector.
        final GcmConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,GcmConnectorCapabilitiesAdapter>()
        {
            @Override
            public P execute(ProcessCallback<P,GcmConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                // The message processor and event are ignored; only the callback's result is
                // returned.
                return processCallback.process(object);
            }
    
            @Override
            public P execute(ProcessCallback<P,GcmConnectorCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message) throws Exception
            {
                return processCallback.process(object);
            }
        };
    }
}
