package org.mule.module.servicesource.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.servicesource.ServiceSourceConnector;

/**
 * The connector with the capabilities it has: its lifecycle and connection management.
 */
public class ServiceSourceConnectorCapabilitiesAdapter extends ServiceSourceConnector implements Capabilities
{

    public boolean isCapableOf(Capability capability)
    {
        return capability == Capability.LIFECYCLE_CAPABLE || capability == Capability.CONNECTION_MANAGEMENT_CAPABLE;
    }

}
