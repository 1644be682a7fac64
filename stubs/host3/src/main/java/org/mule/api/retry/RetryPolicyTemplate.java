package org.mule.api.retry;

/** Host stand-in: the policy by which a connection is retried. */
public interface RetryPolicyTemplate
{
}
