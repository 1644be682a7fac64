/*
 * Reports the module name, module version, DevKit version and DevKit build as fixed strings,
 * adding this metadata on top of the capability declarations it inherits.
 */
package org.mule.module.hue.adapters;

import org.mule.module.hue.basic.MetadataAware;

/**
 * Exposes module and DevKit version information.
 */
public class HueConnectorMetadataAdapater extends HueConnectorCapabilitiesAdapter implements MetadataAware
{

    /**
     * Compile-time constants; each getter returns one unchanged, so callers always see exactly
     * these values.
     */
    private final static String MODULE_NAME = "Philips Hue";
    private final static String MODULE_VERSION = "1.0-SNAPSHOT";
    private final static String DEVKIT_BUILD = "3.4.0.1555.8df15c1";
    private final static String DEVKIT_VERSION = "3.4.0";

    @Override
    public String getModuleName()
    {
        return MODULE_NAME;
    }

    @Override
    public String getModuleVersion()
    {
        return MODULE_VERSION;
    }

    @Override
    public String getDevkitVersion()
    {
        return DEVKIT_VERSION;
    }

    @Override
    public String getDevkitBuild()
    {
        return DEVKIT_BUILD;
    }

}
