// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

/** Host stand-in: a module that tells which capabilities it has. */
public interface Capabilities
{
    boolean isCapableOf(Capability capability);
}
