package org.mule.module.gcm.process;

import java.util.List;

public interface ProcessCallback<T, P> {

    /**
     * Returns the list of the exceptions you know how to handle.
     *
     * @return a {@link java.util.List} of exceptions types
     */
    List<Class> getManagedExceptions();

    /**
     * Perform all the operations that require a connection instance here. THROW ONLY EXCEPTIONS REGISTERED IN
     * {@link #getManagedExceptions()}
     *
     * @param connection the connection instance to use
     * @throws Exception any of the exceptions described in {@link #getManagedExceptions()}
     */
    T process(P connection) throws Exception;

    /**
     * Tells the template whether the call needs protection, such as authorization; every processor
     * here returns false.
     */
    boolean isProtected();

}
