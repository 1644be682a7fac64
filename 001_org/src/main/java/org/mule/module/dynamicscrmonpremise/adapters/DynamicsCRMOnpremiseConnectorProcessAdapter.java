/*
 * Hands this connector straight to whatever process callback Mule supplies, adding no extra
 * coordination around it. getProcessTemplate builds a template whose two execute overloads ignore
 * their processor, event, filter and message arguments and call the callback with this same
 * instance. As a result, the callback sees the capabilities-typed view of this object, and any
 * state it reads or changes belongs to this instance.
 */
package org.mule.module.dynamicscrmonpremise.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * A <code>DynamicsCRMOnpremiseConnectorProcessAdapter</code> is a wrapper around {@link DynamicsCRMOnpremiseConnector } that implements {@link org.mule.api.process.ProcessAdapter}
 * providing a way to coordinate DynamicsCRMOnpremiseConnectors on runtime.
 * 
 */
public class DynamicsCRMOnpremiseConnectorProcessAdapter
    extends DynamicsCRMOnpremiseConnectorLifecycleAdapter
    implements ProcessAdapter<DynamicsCRMOnpremiseConnectorCapabilitiesAdapter>
{


    public<P > ProcessTemplate<P, DynamicsCRMOnpremiseConnectorCapabilitiesAdapter> getProcessTemplate() {
        // The instance is captured in a final local because inside the anonymous template "this"
        // would mean the template, not the adapter.
        final DynamicsCRMOnpremiseConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,DynamicsCRMOnpremiseConnectorCapabilitiesAdapter>() {


            @Override
            public P execute(ProcessCallback<P,DynamicsCRMOnpremiseConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                // No transaction, retry or reconnection happens here; an exception from the
                // callback propagates directly to the caller.
                return processCallback.process(object);
            }

            public P execute(ProcessCallback<P,DynamicsCRMOnpremiseConnectorCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }

        }
        ;
    }

}
