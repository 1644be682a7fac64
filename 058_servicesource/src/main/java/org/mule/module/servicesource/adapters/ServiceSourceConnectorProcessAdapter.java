/*
 * Supplies a process template whose two execute overloads both run the callback directly against
 * this adapter, ignoring the message processor, event, filter or message they receive. Nothing is
 * wrapped around the call, so any exception the callback throws reaches the caller unchanged.
 */
package org.mule.module.servicesource.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * A <code>ServiceSourceConnectorProcessAdapter</code> is a wrapper around {@link ServiceSourceConnector } that enables custom processing strategies.
 * 
 */
public class ServiceSourceConnectorProcessAdapter
 extends ServiceSourceConnectorLifecycleAdapter
 implements ProcessAdapter<ServiceSourceConnectorCapabilitiesAdapter>
{


    @Override
    public<P >ProcessTemplate<P, ServiceSourceConnectorCapabilitiesAdapter> getProcessTemplate() {
        // Captured because inside the anonymous class this would be the template, while the
        // callback must receive the outer adapter.
        final ServiceSourceConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,ServiceSourceConnectorCapabilitiesAdapter>() {


            @Override
            public P execute(ProcessCallback<P,ServiceSourceConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                return processCallback.process(object);
            }

            // Filter-based variant, behaving exactly like the event-based overload above.
            public P execute(ProcessCallback<P,ServiceSourceConnectorCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }

        }
        ;
    }

}
