package org.mule.module.servicesource.process;

/**
 * Runs a callback with what the module wraps around it (connections, retries); the host's kind.
 */
public interface ProcessTemplate<T, O> extends org.mule.api.process.ProcessTemplate<T, O>
{
}
