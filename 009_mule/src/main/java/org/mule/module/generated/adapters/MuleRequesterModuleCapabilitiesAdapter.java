/*
 * Answers capability queries for the module by reporting LIFECYCLE_CAPABLE as supported; the
 * metadata adapter that extends this class inherits the answer unchanged.
 */
package org.mule.module.generated.adapters;

import org.mule.api.devkit.capability.Capabilities;
import org.mule.api.devkit.capability.ModuleCapability;
import org.mule.module.MuleRequesterModule;

public class MuleRequesterModuleCapabilitiesAdapter extends MuleRequesterModule implements Capabilities
{


    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(ModuleCapability capability)
    {
        // Compared by reference; null or any other capability reaches the final return false.
        if (capability == ModuleCapability.LIFECYCLE_CAPABLE)
        {
            return true;
        }

        return false;
    }

}
