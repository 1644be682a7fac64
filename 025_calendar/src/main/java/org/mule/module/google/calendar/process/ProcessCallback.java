package org.mule.module.google.calendar.process;

import java.util.List;

/**
 * To be used in conjunction with a {@link ProcessTemplate} to avoid duplicate code
 * handling common cases. This allows to define and execute the very core of message processors
 * which will always be different in each processor.
 *
 * This callback should simply contain the code required to invoke the connector operation and any other
 * operations required for building the result.
 */
public interface ProcessCallback<T, O> {

    /**
     * Executes the operation
     */
    T process(O object) throws Exception;

    /**
     * A list of exceptions that should be handled by this callback
     */
    List<Class> getManagedExceptions();

    /**
     * Specifies if the operation being processed should be protected by
     * the processor's exception strategy.
     */
    boolean isProtected();
}
