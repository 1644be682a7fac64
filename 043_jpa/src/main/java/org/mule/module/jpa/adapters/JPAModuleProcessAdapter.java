/*
 * Makes the JPA module usable as a process adapter: the template it returns hands every callback
 * this same module instance, so all processors share its entity manager factory and its per-thread
 * entity managers.
 */
package org.mule.module.jpa.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.jpa.JPAModule;
import org.mule.module.jpa.process.ProcessAdapter;
import org.mule.module.jpa.process.ProcessCallback;
import org.mule.module.jpa.process.ProcessTemplate;

/**
 * Supplies a ProcessTemplate that runs process callbacks directly against this module instance.
 */
public class JPAModuleProcessAdapter
    extends JPAModule
    implements ProcessAdapter<JPAModule>
{

    public <P> ProcessTemplate<P, JPAModule> getProcessTemplate() {
        // Captures the outer instance for the anonymous template; both execute variants ignore the
        // filter, message processor, message and event they are given.
        final JPAModule object = this;
        return new ProcessTemplate<P, JPAModule>() {

            @Override
            public P execute(ProcessCallback<P, JPAModule> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }

            @Override
            public P execute(ProcessCallback<P, JPAModule> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                return processCallback.process(object);
            }

        }
        ;
    }

}
