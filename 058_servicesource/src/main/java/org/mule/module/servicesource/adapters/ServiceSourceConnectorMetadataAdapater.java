package org.mule.module.servicesource.adapters;

import org.mule.api.MetadataAware;

/**
 * A <code>ServiceSourceConnectorMetadataAdapater</code> is a wrapper around {@link ServiceSourceConnector } that adds support for getting metadata for
 * the module.
 * 
 */
public class ServiceSourceConnectorMetadataAdapater
 extends ServiceSourceConnectorCapabilitiesAdapter
 implements MetadataAware
{

    /**
     * These constants are returned verbatim by the getters below; changing them alters what the
     * module reports about itself at runtime.
     */
    private static final String MODULE_NAME = "ServiceSource";
    private static final String MODULE_VERSION = "1.0-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.3.2";
    private static final String DEVKIT_BUILD = "UNNAMED.1373.24989b8";

    /**
    * Get the name of this module
    * 
    */
    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    /**
    * Get the version of this module
    * 
    */
    @Override
    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    /**
    * Gets the version of the DevKit used to build this module
    * 
    */
    @Override
    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    /**
    * Gets the DevKit build version
    * 
    */
    @Override
    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

}
