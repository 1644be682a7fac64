/*
 * Reports fixed identity strings for the crc32 module and its DevKit build through MetadataAware,
 * adding them on top of the capabilities adapter it extends.
 */
package org.mule.module.crc32.adapters;

import org.mule.api.MetadataAware;

public class CRC32ModuleMetadataAdapater
    extends CRC32ModuleCapabilitiesAdapter
    implements MetadataAware
{

    /**
     * Each getter returns one of these constants unchanged, so a new release changes only these
     * values.
     */
    private static final String MODULE_NAME = "crc32";
    private static final String MODULE_VERSION = "1.0-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.3.2-SNAPSHOT";
    private static final String DEVKIT_BUILD = "master.1322.5661555";

    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    @Override
    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    @Override
    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    @Override
    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

}
