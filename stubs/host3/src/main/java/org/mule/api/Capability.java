// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

/** Host stand-in: the capabilities a module may declare. */
public enum Capability
{
    LIFECYCLE_CAPABLE,
    CONNECTION_MANAGEMENT_CAPABLE,
    OAUTH1_CAPABLE,
    OAUTH2_CAPABLE,
    POOLING_CAPABLE
}
