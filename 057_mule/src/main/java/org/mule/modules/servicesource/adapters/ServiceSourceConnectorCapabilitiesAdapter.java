package org.mule.modules.servicesource.adapters;

import org.mule.api.devkit.capability.Capabilities;
import org.mule.api.devkit.capability.ModuleCapability;
import org.mule.modules.servicesource.ServiceSourceConnector;

/**
 * The connector with the capabilities it has: its lifecycle and connection management.
 */
public class ServiceSourceConnectorCapabilitiesAdapter extends ServiceSourceConnector implements Capabilities
{

    public boolean isCapableOf(ModuleCapability capability)
    {
        return capability == ModuleCapability.LIFECYCLE_CAPABLE || capability == ModuleCapability.CONNECTION_MANAGEMENT_CAPABLE;
    }

}
