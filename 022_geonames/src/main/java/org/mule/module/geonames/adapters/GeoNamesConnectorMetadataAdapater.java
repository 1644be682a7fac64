package org.mule.module.geonames.adapters;

import org.mule.api.MetadataAware;

public abstract class GeoNamesConnectorMetadataAdapater extends GeoNamesConnectorCapabilitiesAdapter implements MetadataAware
{

    private final static String MODULE_NAME = "geonames";
    /**
     * These values are fixed at build time and returned as-is by the getters below.
     */
    private final static String MODULE_VERSION = "1.1-SNAPSHOT";    private final static String DEVKIT_VERSION = "3.3.1";    private final static String DEVKIT_BUILD = "3.3.1.1298.3ae82a7";    /**
     * Returns the friendly name of this module
     */
    public String getModuleName()
    {
        return MODULE_NAME;
    }

    /**
     * Returns the version of this module
     */
    public String getModuleVersion()
    {
        return MODULE_VERSION;
    }

    /**
     * Returns the version of the DevKit used to generate this module
     */
    public String getDevkitVersion()
    {
        return DEVKIT_VERSION;
    }

    /**
     * Returns the revision of the DevKit used to generate this module
     */
    public String getDevkitBuild()
    {
        return DEVKIT_BUILD;
    }

}
