package org.mule.module.paypal.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of the connector's processors and holder transformers: the host's helpers (expression evaluation with
 * conversion, module object, payload overwrite, context and flow).
 */
public abstract class AbstractExpressionEvaluator extends DevkitBasedMessageProcessor
{
    public AbstractExpressionEvaluator()
    {
        super(null);
    }
}
