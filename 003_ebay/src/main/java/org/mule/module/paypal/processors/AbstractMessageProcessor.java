package org.mule.module.paypal.processors;

/**
 * Base of the connector's operation processors.
 */
public abstract class AbstractMessageProcessor<O> extends AbstractExpressionEvaluator
{
}
