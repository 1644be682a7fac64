/*
 * Makes the blink(1) module usable through the process-template interface. The template runs each
 * callback straight on this same instance, so every operation acts on the adapter itself, with
 * nothing set up or torn down around the call.
 */
package org.mule.module.blink1.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.blink1.Blink1Module;
import org.mule.module.blink1.process.ProcessAdapter;
import org.mule.module.blink1.process.ProcessCallback;
import org.mule.module.blink1.process.ProcessTemplate;

/**
 * A <code>Blink1ModuleProcessAdapter</code> is a wrapper around {@link Blink1Module} that implements
 * {@link ProcessAdapter}: its template runs the callback on this module.
 */
public class Blink1ModuleProcessAdapter extends Blink1Module implements ProcessAdapter<Blink1Module>
{

    public <P> ProcessTemplate<P, Blink1Module> getProcessTemplate()
    {
        // Stored in a final local so that the anonymous template can hand over the outer instance.
        final Blink1Module object = this;
        return new ProcessTemplate<P, Blink1Module>()
        {
            @Override
            public P execute(ProcessCallback<P, Blink1Module> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                // The processor and event are ignored, and the callback's result is passed
                // straight back.
                return processCallback.process(object);
            }

            @Override
            public P execute(ProcessCallback<P, Blink1Module> processCallback, Filter filter, MuleMessage message) throws Exception
            {
                return processCallback.process(object);
            }
        };
    }
}
