/*
 * Marks this dynamic module as lifecycle-capable through Capabilities; only LIFECYCLE_CAPABLE
 * yields true.
 */
package org.mule.module.dynamic.config;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.dynamic.DynamicModule;

/**
 * Add Mule's Lifecycle to the Dynamic Modules
 */
public class DynamicModuleCapabilitiesAdapter extends DynamicModule implements Capabilities
{

    @Override
    public boolean isCapableOf(Capability capability)
    {

        // The comparison is by reference, so null or any other capability falls through to false
        // without throwing.
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }

        return false;

    }
}
