/*
 * Supplies a process template that runs callbacks directly against this module instance. Both
 * execute overloads ignore the processor, filter, event and message they receive and call the
 * callback once with the adapter itself. No retry, filtering or other wrapping happens around the
 * operation, and any exception from the callback passes straight to the caller.
 */
package org.mule.module.protobuf.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * A <code>ProtoBufModuleProcessAdapter</code> is a wrapper around {@link ProtoBufModule } that adds support for
 * class that can be processed in a pipeline.
 */
public  class ProtoBufModuleProcessAdapter
	extends ProtoBufModuleLifecycleAdapter
	implements ProcessAdapter<ProtoBufModuleCapabilitiesAdapter>
{
    

    public  <P> ProcessTemplate<P,ProtoBufModuleCapabilitiesAdapter> getProcessTemplate()
    {
    	// The final local lets the anonymous template, created anew on each call, hand the
    	// enclosing adapter to every callback it runs.
    	final ProtoBufModuleCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,ProtoBufModuleCapabilitiesAdapter>()
        {
            @Override
            public P execute(ProcessCallback<P,ProtoBufModuleCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
            	return processCallback.process(object);
            }

            public P execute(ProcessCallback<P,ProtoBufModuleCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }
        };
    }
	
}
