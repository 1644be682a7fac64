/*
 * Reports which optional runtime capabilities the connector supports, answering yes only for
 * lifecycle handling.
 */
package org.mule.module.geonames.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.geonames.GeoNamesConnector;

public abstract class GeoNamesConnectorCapabilitiesAdapter extends GeoNamesConnector implements Capabilities
{
    
    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        // Identity comparison against the enum constant, so a null or any other capability falls
        // through to false without throwing.
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }

        return false;
    }

}
