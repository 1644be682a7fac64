package org.mule.module.google.calendar.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.google.calendar.GoogleCalendarConnector;

/**
 * A <code>GoogleCalendarConnectorCapabilitiesAdapter</code> is a wrapper around {@link GoogleCalendarConnector}
 * that implements {@link org.mule.api.Capabilities} interface.
 */
public class GoogleCalendarConnectorCapabilitiesAdapter extends GoogleCalendarConnector implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        return capability == Capability.LIFECYCLE_CAPABLE || capability == Capability.OAUTH2_CAPABLE;
    }

}
