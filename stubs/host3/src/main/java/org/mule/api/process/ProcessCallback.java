// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.process;

import java.util.List;

/** Host stand-in: the work a process template runs against the module object. */
public abstract class ProcessCallback<T, O>
{
    public abstract T process(O object) throws Exception;

    public abstract List<Class> getManagedExceptions();

    public abstract boolean isProtected();
}
