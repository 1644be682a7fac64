package org.mule.common;

/** Host stand-in: the outcome of a connectivity test. */
public interface TestResult extends Result<Object>
{
}
