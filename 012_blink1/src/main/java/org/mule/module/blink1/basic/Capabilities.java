package org.mule.module.blink1.basic;

/**
 * Must be implemented by those cloud connectors declaring one or more {@link Capability} elements.
 */
public interface Capabilities
{

    /**
     * Allows to determine if this connector is capable of performing the given functionality.
     * 
     * @param capability the {@link Capability} to check.
     * @return true if the connector supports such functionality, false otherwise.
     */
    boolean isCapableOf(Capability capability);
}
