package org.mule.module.staticresources.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.staticresources.StaticResourcesModule;

/**
 * A <code>StaticResourcesModuleCapabilitiesAdapter</code> is a wrapper around {@link StaticResourcesModule } that implements {@link org.mule.api.Capabilities} interface.
 */
public class StaticResourcesModuleCapabilitiesAdapter extends StaticResourcesModule implements Capabilities 
{

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability)
    {
        // Only lifecycle capability is reported; every other capability, including ones added
        // later to the enum, answers false.
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }
        return false;
    }

}
