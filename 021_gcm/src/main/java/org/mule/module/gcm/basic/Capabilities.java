package org.mule.module.gcm.basic;

/**
 * Classes implementing <code>Capabilities</code> allow for the discovery
 * of 'capabilities' such as Oauth or Pooling.
 */
public interface Capabilities
{
    /**
     * Returns true if this module implements such capability
     */
    boolean isCapableOf(Capability capability);
}
