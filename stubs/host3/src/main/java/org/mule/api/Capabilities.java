package org.mule.api;

/** Host stand-in: a module that tells which capabilities it has. */
public interface Capabilities
{
    boolean isCapableOf(Capability capability);
}
