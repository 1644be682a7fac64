package org.mule.module.google.drive.adapters;

import org.mule.module.google.drive.GoogleDriveConnector;
import org.mule.module.google.drive.basic.Capabilities;
import org.mule.module.google.drive.basic.Capability;

/**
 * A <code>GoogleDriveConnectorCapabilitiesAdapter</code> is a wrapper around {@link GoogleDriveConnector} that
 * implements {@link Capabilities} interface.
 */
public class GoogleDriveConnectorCapabilitiesAdapter extends GoogleDriveConnector implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        return capability == Capability.LIFECYCLE_CAPABLE || capability == Capability.OAUTH2_CAPABLE;
    }

}
