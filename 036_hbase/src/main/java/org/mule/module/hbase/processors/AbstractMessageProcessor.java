package org.mule.module.hbase.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of the connector's newer message processors: the helpers they call (findOrCreate, evaluateAndTransform,
 * overwritePayload, the context and flow) come from the host's processor base.
 */
public abstract class AbstractMessageProcessor<O> extends DevkitBasedMessageProcessor
{

    public AbstractMessageProcessor()
    {
        super(null);
    }

}
