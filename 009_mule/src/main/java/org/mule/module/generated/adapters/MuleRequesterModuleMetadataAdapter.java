package org.mule.module.generated.adapters;

import org.mule.api.MetadataAware;

public class MuleRequesterModuleMetadataAdapter extends MuleRequesterModuleCapabilitiesAdapter implements MetadataAware 
{


    /**
     * Fixed values reported through MetaAware; changing them changes what the module reports about
     * itself without touching behaviour.
     */
    private final static String MODULE_NAME = "Mule Requester";
    private final static String MODULE_VERSION = "1.4";
    private final static String DEVKIT_VERSION = "3.8.2";
    private final static String DEVKIT_BUILD = "UNNAMED.2783.0c270ac";
    /**
     * Returned as a plain string, so callers compare it themselves.
     */
    private final static String MIN_MULE_VERSION = "3.5.0";

    /**
     * Returns the name of this module.
     */
    public String getModuleName() {
        return MODULE_NAME;
    }

    /**
     * Returns the version of this module.
     */
    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    /**
     * Returns the DevKit version used to create this module.
     */
    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    /**
     * Returns the Build used for this version of the DevKit to create this module.
     */
    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

    /**
     * Returns the Minimum Mule version that this module requires.
     */
    public String getMinMuleVersion()
    {
        return MIN_MULE_VERSION;
    }

}
