package org.mule.module.getsatisfaction.adapters;

import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.basic.Capabilities;
import org.mule.module.getsatisfaction.basic.Capability;

public abstract class GetSatisfactionConnectorCapabilitiesAdapter extends GetSatisfactionConnector implements Capabilities
{

    /**
     * Returns true if this module implements such capability: its lifecycle and connection management.
     */
    public boolean isCapableOf(Capability capability)
    {
        return capability == Capability.LIFECYCLE_CAPABLE || capability == Capability.CONNECTION_MANAGEMENT_CAPABLE;
    }

}
