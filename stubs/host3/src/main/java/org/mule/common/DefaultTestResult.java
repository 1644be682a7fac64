// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common;

/** Host stand-in: a connectivity test's status and, on failure, its message, type and cause. */
public class DefaultTestResult extends DefaultResult<Object> implements TestResult
{
    public DefaultTestResult(Status status)
    {
        super(null, status);
    }

    public DefaultTestResult(Status status, String message, FailureType failureType, Throwable failureCause)
    {
        super(null, status, message, failureType, failureCause);
    }
}
