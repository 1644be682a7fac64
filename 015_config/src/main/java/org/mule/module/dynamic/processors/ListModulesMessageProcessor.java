/*
 * Replaces the event's payload with the modules the host registry holds, reaching the Dynamic
 * Module through its configured adapter.
 */
package org.mule.module.dynamic.processors;

import org.mule.api.MuleEvent;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.dynamic.DynamicModule;
import org.mule.module.dynamic.config.DynamicModuleLifecycleAdapter;

/**
 * MessageProcessor for "list-modules": the payload becomes the list of the modules the host holds.
 */
public class ListModulesMessageProcessor extends DevkitBasedMessageProcessor
{

    public ListModulesMessageProcessor()
    {
        // Passes the operation name listModules to the parent processor.
        super("listModules");
    }

    @Override
    protected MuleEvent doProcess(MuleEvent event) throws Exception
    {
        // Finds the configured adapter, or creates one, and uses it as a DynamicModule.
        DynamicModule module = (DynamicModule) findOrCreate(DynamicModuleLifecycleAdapter.class, true, event);
        // The payload becomes a list of "name version" strings, empty when no module is
        // registered.
        overwritePayload(event, module.listModules());
        return event;
    }
}
