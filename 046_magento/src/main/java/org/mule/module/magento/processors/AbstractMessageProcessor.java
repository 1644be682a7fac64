package org.mule.module.magento.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of the connector's message processors: the helpers they call (findOrCreate, evaluateAndTransform,
 * the module object, context and flow) come from the host's processor base.
 */
public abstract class AbstractMessageProcessor<O> extends DevkitBasedMessageProcessor
{

    public AbstractMessageProcessor()
    {
        super(null);
    }

}
