/*
 * Supplies fixed module metadata on top of the requester module's capabilities adapter: each
 * MetadataAware getter returns one of four constant strings unchanged, so the reported name,
 * module version and Devkit version and build need no instance state.
 */
package org.mule.module.adapters;

import org.mule.module.basic.MetadataAware;

public class MuleRequesterModuleMetadataAdapater extends MuleRequesterModuleCapabilitiesAdapter implements MetadataAware
{


    /**
     * Static and final, so every instance reports the same values.
     */
    private final static String MODULE_NAME = "Mule Requester";
    private final static String MODULE_VERSION = "1.2";
    private final static String DEVKIT_VERSION = "3.4.2";
    private final static String DEVKIT_BUILD = "UNNAMED.1616.b8598a7";

    /**
     * Adds nothing beyond the superclass construction.
     */
    public MuleRequesterModuleMetadataAdapater() {
        super();
    }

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
