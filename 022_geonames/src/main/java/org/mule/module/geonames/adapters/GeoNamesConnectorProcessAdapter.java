/*
 * Supplies a process template that hands this connector instance straight to the caller's
 * callback, so each operation runs against the connector itself with no extra work around the
 * call.
 */
package org.mule.module.geonames.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;

public abstract class GeoNamesConnectorProcessAdapter
    extends GeoNamesConnectorLifecycleAdapter
    implements ProcessAdapter<GeoNamesConnectorCapabilitiesAdapter>
{


    public <P>ProcessTemplate<P,GeoNamesConnectorCapabilitiesAdapter> getProcessTemplate() {
        // Kept in a final local because inside the anonymous template below, this would denote the
        // template rather than the connector.
        final GeoNamesConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,GeoNamesConnectorCapabilitiesAdapter>() {


            @Override
            public P execute(ProcessCallback<P,GeoNamesConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                // The message processor and event are not used; any exception from the callback
                // propagates unchanged.
                return processCallback.process(object);
            }

        }
        ;
    }

}
