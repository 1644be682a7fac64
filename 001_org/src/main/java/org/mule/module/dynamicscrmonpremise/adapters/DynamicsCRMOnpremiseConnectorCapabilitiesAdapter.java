package org.mule.module.dynamicscrmonpremise.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.dynamicscrmonpremise.DynamicsCRMOnpremiseConnector;

/**
 * A <code>DynamicsCRMOnpremiseConnectorCapabilitiesAdapter</code> is a wrapper around {@link DynamicsCRMOnpremiseConnector }
 * that tells its capabilities: its lifecycle and connection management.
 */
public class DynamicsCRMOnpremiseConnectorCapabilitiesAdapter
    extends DynamicsCRMOnpremiseConnector
    implements Capabilities
{

    public boolean isCapableOf(Capability capability) {
        return capability == Capability.LIFECYCLE_CAPABLE || capability == Capability.CONNECTION_MANAGEMENT_CAPABLE;
    }

}
