package org.mule.module.google.drive.basic;

/**
 * Interface by which a class is queried for its capabilities.  
 * 
 */
public interface Capabilities
{
  /**
   * Returns whether the implementor supports the given capability.
   */
  public boolean isCapableOf(Capability capability);
}
