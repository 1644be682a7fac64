package org.mule.module.hubspot.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of this connector's message processors: the host's processor helpers (module object, expression
 * evaluation, payload overwrite) for a module of type O.
 */
public abstract class AbstractMessageProcessor<O> extends DevkitBasedMessageProcessor
{
    public AbstractMessageProcessor()
    {
        super(null);
    }
}
