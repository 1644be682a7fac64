// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common;

/** Host stand-in: why a design-time query failed. */
public enum FailureType
{
    UNSPECIFIED,
    ERROR_METADATA_KEYS_RETRIEVER,
    ERROR_METADATA_RETRIEVER
}
