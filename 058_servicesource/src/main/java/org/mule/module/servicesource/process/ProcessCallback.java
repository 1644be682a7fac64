package org.mule.module.servicesource.process;

/**
 * The work a process template runs against the module object; the host's kind.
 */
public abstract class ProcessCallback<T, O> extends org.mule.api.process.ProcessCallback<T, O>
{
}
