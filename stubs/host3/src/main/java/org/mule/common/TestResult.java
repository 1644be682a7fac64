// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common;

/** Host stand-in: the outcome of a connectivity test. */
public interface TestResult extends Result<Object>
{
}
