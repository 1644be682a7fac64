// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.retry;

/** Host stand-in: the policy by which a connection is retried. */
public interface RetryPolicyTemplate
{
}
