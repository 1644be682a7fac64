/*
 * Reports fixed module, DevKit and minimum Mule version metadata through MetadataAware, with each
 * getter returning one constant and no other state.
 */
package org.mule.modules.servicesource.adapters;

import org.mule.api.MetadataAware;

public class ServiceSourceConnectorMetadataAdapater extends ServiceSourceConnectorCapabilitiesAdapter implements MetadataAware
{


    /**
     * These are static and final, so every instance reports the same values.
     */
    private static final String MODULE_NAME = "ServiceSource";
    private static final String MODULE_VERSION = "1.3.3";
    private static final String DEVKIT_VERSION = "3.5.3";
    private static final String DEVKIT_BUILD = "UNNAMED.2049.ec39f2b";
    private static final String MIN_MULE_VERSION = "3.5";

    public String getModuleName()
    {
        return MODULE_NAME;
    }

    public String getModuleVersion()
    {
        return MODULE_VERSION;
    }

    public String getDevkitVersion()
    {
        return DEVKIT_VERSION;
    }

    public String getDevkitBuild()
    {
        // The build tag is returned as is and is not parsed here.
        return DEVKIT_BUILD;
    }

    public String getMinMuleVersion()
    {
        return MIN_MULE_VERSION;
    }

}
