package org.mule.module.crc32.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.crc32.CRC32Module;

/**
 * A <code>CRC32ModuleCapabilitiesAdapter</code> is a wrapper around {@link CRC32Module} that implements
 * {@link org.mule.api.Capabilities} interface.
 */
public class CRC32ModuleCapabilitiesAdapter extends CRC32Module implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }
        return false;
    }

}
