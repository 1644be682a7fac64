package org.mule.module.hue.basic;

/**
 * Implement this interface in order to provide connector capabilities.
 */
public interface Capabilities
{
    /**
     * Used to determine if this instance is capable of performing that action or not
     */
    boolean isCapableOf(Capability capability);
}
