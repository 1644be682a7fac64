package org.mule.module.gcm.adapters;

import org.mule.module.gcm.GcmConnector;
import org.mule.module.gcm.basic.Capabilities;
import org.mule.module.gcm.basic.Capability;

/**
 * A <code>GcmConnectorCapabilitiesAdapter</code> is a wrapper around {@link GcmConnector } that implements {@link Capabilities}
 * interface.
 * 
 */

public class GcmConnectorCapabilitiesAdapter extends GcmConnector implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        // Only lifecycle is reported; every other capability, including pooling and connection
        // management, answers false.
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }
        return false;
    }
}
