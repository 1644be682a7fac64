package org.mule.module.google.drive.process;

/**
 * Implemented by the connector's OAuth manager, which each processor casts to this type to obtain
 * the template that wraps its connector call.
 */
public interface ProcessAdapter<O>
{
    /**
    * Retrieves a {@link ProcessTemplate} to use on MP's
    */
    public <T> ProcessTemplate<T, O> getProcessTemplate();
}
