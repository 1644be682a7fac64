package org.mule.module.dynamicscrmonpremise.processors;

/**
 * Base of the connector's operation processors: each may carry its own connection settings.
 */
public abstract class AbstractMessageProcessor<O> extends AbstractConnectedProcessor
{
}
