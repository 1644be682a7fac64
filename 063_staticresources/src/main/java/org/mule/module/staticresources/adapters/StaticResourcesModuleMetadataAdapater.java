package org.mule.module.staticresources.adapters;

import org.mule.api.MetadataAware;

/**
 * A <code>StaticResourcesModuleMetadataAdapater</code> is a wrapper around {@link StaticResourcesModule } that implements {@link org.mule.api.MetadataAware} interface.
 */
public class StaticResourcesModuleMetadataAdapater extends StaticResourcesModuleCapabilitiesAdapter implements MetadataAware 
{

    /**
     * These constants duplicate the literals returned by the getters below, so a version change
     * must update both places.
     */
    private static final String MODULE_NAME = "Static Resources Module";
    private static final String MODULE_VERSION = "1.0-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.3.1";
    private static final String DEVKIT_BUILD = "master.1292.1980b66";

    /**
     * 
     * @return Returns the name of the module
     */
    public String getModuleName()
    {
        return "Static Resources Module";
    }

    /**
     * 
     * @return Returns the version of the module
     */
    public String getModuleVersion()
    {
        return "1.0-SNAPSHOT";
    }
    
    /**
     * 
     * @return Returns the devkit version used to create this module
     */
    public String getDevkitVersion()
    {
        return "3.3.1";
    }
    
    /**
     * 
     * @return Returns the devkit build used to create this module
     */
    public String getDevkitBuild()
    {
        return "master.1292.1980b66";
    }
}
