package org.mule.module.esper.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.esper.EsperModule;

/**
 * A <code>EsperModuleCapabilitiesAdapter</code> is a wrapper around {@link EsperModule} that implements
 * {@link org.mule.api.Capabilities} interface.
 */
public class EsperModuleCapabilitiesAdapter extends EsperModule implements Capabilities
{

    /**
     * Returns true if this module implements such capability
     */
    @Override
    public boolean isCapableOf(Capability capability)
    {
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }
        return false;
    }

}
