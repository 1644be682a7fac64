// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.devkit.capability;

/** Host stand-in: the capabilities a module may declare (newer generated code). */
public enum ModuleCapability
{
    LIFECYCLE_CAPABLE,
    CONNECTION_MANAGEMENT_CAPABLE,
    OAUTH1_CAPABLE,
    OAUTH2_CAPABLE,
    POOLING_CAPABLE
}
