package org.mule.module.protobuf.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.protobuf.ProtoBufModule;

/**
 * A <code>ProtoBufModuleCapabilitiesAdapter</code> is a wrapper around {@link ProtoBufModule} that implements
 * {@link org.mule.api.Capabilities} interface.
 */
public class ProtoBufModuleCapabilitiesAdapter extends ProtoBufModule implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }
        return false;
    }

}
