package org.mule.module.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of the generated processors of this package: the host's processor base with its helpers
 * (findOrCreate, evaluateAndTransform, overwritePayload, module object, context and flow).
 */
public abstract class AbstractMessageProcessor<O> extends DevkitBasedMessageProcessor
{
    public AbstractMessageProcessor()
    {
        super(null);
    }
}
