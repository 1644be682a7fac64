package org.mule.module.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.MuleRequesterModule;

/** Capability adapter under the older metadata adapter: the module is lifecycle capable only. */
public class MuleRequesterModuleCapabilitiesAdapter extends MuleRequesterModule implements Capabilities
{
    public boolean isCapableOf(Capability capability)
    {
        return capability == Capability.LIFECYCLE_CAPABLE;
    }
}
