package org.mule.streaming.processor;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/** Host stand-in: base of processors of paged operations. */
public abstract class AbstractDevkitBasedPageableMessageProcessor extends DevkitBasedMessageProcessor
{
    public AbstractDevkitBasedPageableMessageProcessor(String operationName)
    {
        super(operationName);
    }
}
