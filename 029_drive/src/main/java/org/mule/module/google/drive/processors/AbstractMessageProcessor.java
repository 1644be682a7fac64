package org.mule.module.google.drive.processors;

/**
 * Base of the connector's message processors: the access token id of {@link AbstractConnectedProcessor} and the
 * host's helpers.
 */
public abstract class AbstractMessageProcessor<O> extends AbstractConnectedProcessor
{
}
