package org.mule.module.git.adapters;

import org.mule.api.MetadataAware;

/**
 * A <code>GitConnectorMetadataAdapater</code> is a wrapper around {@link GitConnector }that implements {@link org.mule.api.MetadataAware} interface.
 */
public class GitConnectorMetadataAdapater extends GitConnectorCapabilitiesAdapter implements MetadataAware
{
    private static final String MODULE_NAME = "GitHub connector";

    private static final String MODULE_VERSION = "2.2-SNAPSHOT";

    /**
     * These values are fixed at build time and returned as-is, so changing the module or DevKit
     * build means editing these constants by hand.
     */
    private static final String DEVKIT_VERSION = "3.3.1";

    private static final String DEVKIT_BUILD = "3.3.1.1298.3ae82a7";

    /**
     * Returns this module's name
     */
    public String getModuleName()
    {
        return MODULE_NAME;
    }

    /**
     * Returns this module's version
     */
    public String getModuleVersion()
    {
        return MODULE_VERSION;
    }

    /**
     * Returns the current version of the DevKit used for developing this module
     */
    public String getDevkitVersion()
    {
        return DEVKIT_VERSION;
    }

    /**
     * Returns the information of the DevKit's build number
     */
    public String getDevkitBuild()
    {
        return DEVKIT_BUILD;
    }

}
