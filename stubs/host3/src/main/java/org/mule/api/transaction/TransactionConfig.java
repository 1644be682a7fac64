// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transaction;

/** Host stand-in: how a flow runs in a transaction (only passed around). */
public interface TransactionConfig
{
}
