// Stand-in for the google connectors' shared library, which no registry serves: only the members they call.
package org.mule.modules.google.api.model;

/**
 * Shared base of the google connectors' model classes: a bean over the client library's own model object.
 */
public abstract class BaseWrapper<T>
{
    protected T wrapped;

    public BaseWrapper(T wrapped)
    {
        this.wrapped = wrapped;
    }

    public T getWrapped()
    {
        return wrapped;
    }
}
