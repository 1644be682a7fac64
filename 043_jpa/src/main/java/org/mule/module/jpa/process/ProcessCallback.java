/*
 * Unit of work run on an O to yield a T, plus its managed exception classes and a protected flag.
 */
package org.mule.module.jpa.process;

import java.util.List;

public interface ProcessCallback<T, O> {

    public T process(O object) throws Exception;

    public List<Class> getManagedExceptions();

    public boolean isProtected();

}
