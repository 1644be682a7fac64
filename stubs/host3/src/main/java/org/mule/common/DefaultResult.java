// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common;

/** Host stand-in: a result value with its status and, on failure, the message, type and cause. */
public class DefaultResult<T> implements Result<T>
{
    private final T value;
    private final Status status;
    private final String message;
    private final FailureType failureType;
    private final Throwable failureCause;

    public DefaultResult(T value)
    {
        this(value, Status.SUCCESS);
    }

    public DefaultResult(T value, Status status)
    {
        this(value, status, null);
    }

    public DefaultResult(T value, Status status, String message)
    {
        this(value, status, message, null, null);
    }

    public DefaultResult(T value, Status status, String message, FailureType failureType, Throwable failureCause)
    {
        this.value = value;
        this.status = status;
        this.message = message;
        this.failureType = failureType;
        this.failureCause = failureCause;
    }

    public T get()
    {
        return value;
    }

    public Status getStatus()
    {
        return status;
    }

    public String getMessage()
    {
        return message;
    }

    public FailureType getFailureType()
    {
        return failureType;
    }

    public Throwable getFailureCause()
    {
        return failureCause;
    }
}
