package org.mule.module.servicesource.process;

/**
 * A module that hands out its process template; the host's kind, so that processors of either kind
 * run through the same connection manager.
 */
public interface ProcessAdapter<O> extends org.mule.api.process.ProcessAdapter<O>
{
    <T> ProcessTemplate<T, O> getProcessTemplate();
}
