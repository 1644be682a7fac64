package org.mule.module.hue.adapters;

import org.mule.module.hue.HueConnector;
import org.mule.module.hue.basic.Capabilities;
import org.mule.module.hue.basic.Capability;

/**
 * Declares which capabilities the connector supports; only lifecycle is supported.
 */
public class HueConnectorCapabilitiesAdapter extends HueConnector implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        // Lifecycle is the only capability reported, so every other value, including null, returns
        // false.
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }
        return false;
    }

}
