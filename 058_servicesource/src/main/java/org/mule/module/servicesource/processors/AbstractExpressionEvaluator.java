package org.mule.module.servicesource.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of this module's processors and expression-holder transformers: the host's helpers (expression
 * evaluation with conversion, module object, payload overwrite, context and flow).
 */
public abstract class AbstractExpressionEvaluator extends DevkitBasedMessageProcessor
{
    public AbstractExpressionEvaluator()
    {
        super(null);
    }
}
