/*
 * Builds a process template whose two execute variants both run the given callback straight
 * against this connector instance. They ignore the message processor, event, filter and message
 * they receive. Callers get the template through getProcessTemplate and pass in a callback. The
 * callback's result is returned as is, and any exception it throws propagates out of execute.
 */
package org.mule.module.hue.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.hue.process.ProcessAdapter;
import org.mule.module.hue.process.ProcessCallback;
import org.mule.module.hue.process.ProcessTemplate;

/**
 * Supplies a ProcessTemplate that runs process callbacks directly against this connector instance.
 */
public class HueConnectorProcessAdapter
    extends HueConnectorLifecycleAdapter
    implements ProcessAdapter<HueConnectorCapabilitiesAdapter>
{


    public<P >ProcessTemplate<P,HueConnectorCapabilitiesAdapter> getProcessTemplate() {
        // Captured in a local so the anonymous template hands the callback the connector, not the
        // template itself.
        final HueConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,HueConnectorCapabilitiesAdapter>() {


            @Override
            public P execute(ProcessCallback<P,HueConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                return processCallback.process(object);
            }

            @Override
            public P execute(ProcessCallback<P,HueConnectorCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }

        }
        ;
    }

}
