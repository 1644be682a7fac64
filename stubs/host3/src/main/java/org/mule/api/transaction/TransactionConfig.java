package org.mule.api.transaction;

/** Host stand-in: how a flow runs in a transaction (only passed around). */
public interface TransactionConfig
{
}
