package org.mule.module.google.drive.process;

import java.util.List;

/**
 * Callback that lets the connector programmer define their own code to be executed
 * by a {@link ProcessTemplate}
 * 
 * @param <T> The expected return type of the process method
 * @param <O> The object type on which to invoke {@link #process(Object)}
 */
public interface ProcessCallback<T, O>
{

    /**
     * Implement the handler method here.
     */
    public T process(O object) throws Exception;

    /**
     * Exceptions that the implementation of {@link #process(Object)} may propagate
     */
    List<Class> getManagedExceptions();

    /**
     * Whether the connector instance used by {@link #process(Object)} has to be protected
     * against concurrent use
     */
    boolean isProtected();
}
