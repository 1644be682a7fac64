package org.mule.module.git.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.git.GitConnector;

/**
 * A <code>GitConnectorCapabilitiesAdapter</code> is a wrapper around {@link GitConnector } that implements {@link org.mule.api.Capabilities} interface.
 */
public class GitConnectorCapabilitiesAdapter extends GitConnector implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        // Only the lifecycle capability is reported; every other capability, including null, falls
        // through to false.
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }

        return false;
    }

}
