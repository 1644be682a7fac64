package org.mule.module.google.task.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.google.task.GoogleTasksConnector;

/**
 * A <code>GoogleTasksConnectorCapabilitiesAdapter</code> is a wrapper around {@link GoogleTasksConnector} that
 * implements {@link org.mule.api.Capabilities} interface.
 */
public class GoogleTasksConnectorCapabilitiesAdapter extends GoogleTasksConnector implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        return capability == Capability.LIFECYCLE_CAPABLE;
    }

}
