/*
 * Gives the module a processing template that runs each callback directly against this same
 * adapter instance, with no extra strategy wrapped around it. A caller, such as a message
 * processor, first obtains the template and then hands it a callback, which receives this adapter
 * as its target object.
 */
package org.mule.module.staticresources.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;

/**
 * A <code>StaticResourcesModuleProcessAdapter</code> is a wrapper around {@link StaticResourcesModule } that adds support for processing strategies for MessageProcessor and MessageSource methods.
 */
public class StaticResourcesModuleProcessAdapter
    extends StaticResourcesModuleLifecycleAdapter
    implements ProcessAdapter<StaticResourcesModuleCapabilitiesAdapter>
{


    public<P >ProcessTemplate<P,StaticResourcesModuleCapabilitiesAdapter> getProcessTemplate() {
        final StaticResourcesModuleCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,StaticResourcesModuleCapabilitiesAdapter>() {


            @Override
            public P execute(ProcessCallback<P, StaticResourcesModuleCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                // The message processor and event are not used here; the callback's result, or any
                // exception it throws, passes straight back to the caller.
                return processCallback.process(object);
            }

        }
        ;
    }

}
