package org.mule.module.jpa.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of the module's message processors: the helpers they call (findOrCreate, evaluateAndTransform,
 * the module object, context and flow) come from the host's processor base.
 */
public abstract class AbstractMessageProcessor<O> extends DevkitBasedMessageProcessor
{

    public AbstractMessageProcessor()
    {
        super(null);
    }

}
