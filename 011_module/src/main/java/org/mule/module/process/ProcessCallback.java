package org.mule.module.process;

import java.util.List;

/**
 * Allows centralization of error and null value handling when processing parameter values for fields on connectors, for instance
 *
 *
 */
public interface ProcessCallback<T, O>
{

    /**
     * The object is the connector instance that the template hands in.
     */
    public T process(O object) throws Exception;

    /**
     * Null means the managed exceptions list is left unchanged.
     */
    public List<Class> getManagedExceptions();

    /**
     * False disables transaction handling.
     */
    public boolean isProtected();

}
