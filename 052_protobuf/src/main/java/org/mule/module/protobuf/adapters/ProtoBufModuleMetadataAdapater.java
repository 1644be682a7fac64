package org.mule.module.protobuf.adapters;

import org.mule.api.MetadataAware;

/**
 * Exposes fixed module and devkit identity strings through MetadataAware; every getter returns a
 * constant, so values change only by editing the fields below.
 */
public class ProtoBufModuleMetadataAdapater extends ProtoBufModuleCapabilitiesAdapter implements MetadataAware
{

    /**
     * These constants are returned unchanged by the getters; keep them in step with the build that
     * produces the module.
     */
    private static final String MODULE_NAME = "protobuf";
    private static final String MODULE_VERSION = "1.0-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.3.2-SNAPSHOT";
    private static final String DEVKIT_BUILD = "master.1320.44c27fe";

    /**
     * Returns the name of this module
     *
     * @return this module's name
     */
    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    /**
     * Returns a string identifying the version of this module
     *
     * @return this module's version
     */
    @Override
    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    /**
     * Returns a string identifying the devkit version used to build this module
     *
     * @return devkit version used to build this module
     */
    @Override
    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    /**
     * Returns a string identifying the devkit build used to build this module
     *
     * @return devkit build used to build this module
     */
    @Override
    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }
}
