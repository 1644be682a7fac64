// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit._3._6._0.shade.connectivity;

import org.mule.api.ConnectionException;
import org.mule.common.DefaultTestResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.TestResult;
import org.mule.util.ExceptionUtils;

/** Host stand-in: a failed connectivity test, told by the connection failure within the exception if any. */
public final class ConnectivityTestingErrorHandler
{
    private ConnectivityTestingErrorHandler()
    {
    }

    public static TestResult buildFailureTestResult(Exception e)
    {
        Throwable cause = ExceptionUtils.getDeepestOccurenceOfType(e, ConnectionException.class);
        String message = (cause != null ? cause : e).getMessage();
        return new DefaultTestResult(Result.Status.FAILURE, message, FailureType.UNSPECIFIED, e);
    }
}
