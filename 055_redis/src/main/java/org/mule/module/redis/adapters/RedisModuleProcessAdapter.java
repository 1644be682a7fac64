/*
 * Lets message processors run operations on this module. getProcessTemplate returns a template
 * whose two execute methods, one for processors and one for filters, both pass this same adapter
 * straight to the callback. Nothing is wrapped around the call.
 */
package org.mule.module.redis.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.redis.RedisModule;
import org.mule.module.redis.process.ProcessAdapter;
import org.mule.module.redis.process.ProcessCallback;
import org.mule.module.redis.process.ProcessTemplate;

/**
 * The module object the processors find: the module itself, whose process template runs each
 * operation's callback directly on it.
 */
public class RedisModuleProcessAdapter extends RedisModule implements ProcessAdapter<RedisModuleProcessAdapter>
{

    public <T> ProcessTemplate<T, RedisModuleProcessAdapter> getProcessTemplate() {
        // Captured as a final local so the anonymous template hands over the adapter. Inside the
        // template, this would refer to the template itself.
        final RedisModuleProcessAdapter object = this;
        return new ProcessTemplate<T, RedisModuleProcessAdapter>() {

            public T execute(ProcessCallback<T, RedisModuleProcessAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                // The callback's result is returned unchanged, and its exceptions pass straight up
                // to the caller.
                return processCallback.process(object);
            }

            public T execute(ProcessCallback<T, RedisModuleProcessAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }

        };
    }
}
