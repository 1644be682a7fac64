package org.mule.module.protobuf.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of this module's message processors: the host's processor helpers (module object kept by findOrCreate,
 * expression evaluation, payload overwrite) for a module of type O.
 */
public abstract class AbstractMessageProcessor<O> extends DevkitBasedMessageProcessor
{
    public AbstractMessageProcessor()
    {
        super(null);
    }
}
