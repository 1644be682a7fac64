package org.mule.module.servicesource.processors;

/**
 * Base of this module's message processors: the connection keys and the host's processor helpers for a
 * module of type O.
 */
public abstract class AbstractMessageProcessor<O> extends AbstractConnectedProcessor
{
}
