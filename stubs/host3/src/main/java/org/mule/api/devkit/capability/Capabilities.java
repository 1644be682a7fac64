// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.devkit.capability;

/** Host stand-in: a module that tells which capabilities it has (newer generated code). */
public interface Capabilities
{
    boolean isCapableOf(ModuleCapability capability);
}
