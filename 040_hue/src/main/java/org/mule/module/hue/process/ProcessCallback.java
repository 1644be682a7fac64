package org.mule.module.hue.process;

import java.util.List;

/**
 * T is the value returned to the caller and O is the object the template supplies to process.
 * Processors in this module implement it as anonymous classes that capture arguments already
 * evaluated.
 */
public interface ProcessCallback<T, O> {

    /**
     * Execute the logic that uses the {@code object} reference
     *
     * @param object reference to the inner object the {@link ProcessTemplate}
     *               holds
     * @return some object
     * @throws Exception
     */
    T process(O object) throws Exception;

    /**
     * @return a list of managed exceptions that can be handled by the callback.
     *         if some exception is mapped to <b>onException</b> then it is
     *         managed. A value of type {@link Exception} represents that all
     *         exceptions are managed. A null or empty array represents that no
     *         specific exceptions are managed, but they may eventually be managed.
     */
    List<Class> getManagedExceptions();

    /**
     * Property used to mark classes that should not proxy the 
     * {@link ProcessCallback#process(java.lang.Object)} method.
     *
     * @return True is the class should be treated as protected.
     *         False the the process template should proxy the
     *         {@link ProcessCallback#process(java.lang.Object)} method.
     */
    boolean isProtected();

}
