/*
 * Lets processors run an operation against this module instance. getProcessTemplate returns a
 * template whose two execute overloads both pass the adapter itself to the callback's process
 * method and return whatever it returns. The message processor, event, filter and message
 * arguments are ignored, and nothing else is wrapped around the call, so anything the callback
 * throws reaches the caller directly.
 */
package org.mule.module.generated.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

public class MuleRequesterModuleProcessAdapter
    extends MuleRequesterModuleLifecycleInjectionAdapter
    implements ProcessAdapter<MuleRequesterModuleCapabilitiesAdapter>
{


    public<P >ProcessTemplate<P, MuleRequesterModuleCapabilitiesAdapter> getProcessTemplate() {
        // Captured so the anonymous template hands out the adapter rather than itself; this
        // compiles only because this class is a MuleRequesterModuleCapabilitiesAdapter.
        final MuleRequesterModuleCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,MuleRequesterModuleCapabilitiesAdapter>() {


            @Override
            public P execute(ProcessCallback<P,MuleRequesterModuleCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception {
                return processCallback.process(object);
            }

            public P execute(ProcessCallback<P,MuleRequesterModuleCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception {
                return processCallback.process(object);
            }

        }
        ;
    }

}
