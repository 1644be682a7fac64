package org.mule.module.google.spreadsheet.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.google.spreadsheet.GoogleSpreadSheetConnector;

/**
 * A <code>GoogleSpreadSheetConnectorCapabilitiesAdapter</code> is a wrapper around
 * {@link GoogleSpreadSheetConnector} that implements {@link org.mule.api.Capabilities} interface.
 */
public class GoogleSpreadSheetConnectorCapabilitiesAdapter extends GoogleSpreadSheetConnector implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    @Override
    public boolean isCapableOf(Capability capability)
    {
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }
        return false;
    }

}
