/*
 * Lets the framework run operations through a ProcessTemplate that hands this connector to the
 * supplied callback. Both execute overloads ignore the processor, filter, event and message,
 * return the callback's result, and let its exceptions propagate.
 */
package org.mule.modules.servicesource.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

public class ServiceSourceConnectorProcessAdapter extends ServiceSourceConnectorLifecycleAdapter implements ProcessAdapter<ServiceSourceConnectorCapabilitiesAdapter>
{

    public <P >ProcessTemplate<P, ServiceSourceConnectorCapabilitiesAdapter> getProcessTemplate()
    {
        // Captured so the anonymous template passes the outer connector, not itself, to callbacks.
        final ServiceSourceConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,ServiceSourceConnectorCapabilitiesAdapter>() {


            @Override
            public P execute(ProcessCallback<P,ServiceSourceConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                return processCallback.process(object);
            }

            // The filter and message overload behaves the same way, and the filter is never
            // evaluated.
            public P execute(ProcessCallback<P,ServiceSourceConnectorCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }

        }
        ;
    }

}
