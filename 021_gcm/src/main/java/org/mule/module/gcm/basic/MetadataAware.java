package org.mule.module.gcm.basic;

/**
 * Classes implementing <code>MetadataAware</code> allow for the discovery
 * of metadata like module name, version, devkit version, etc.
 * 
 */
public interface MetadataAware
{

    /**
     * Returns the name of the module in human readable format
     */
    String getModuleName();
    
    /**
     * Returns the version of the module
     */
    String getModuleVersion();
    
    /**
     * Returns the devkit version that was used to build the module
     */
    String getDevkitVersion();
    
    /**
     * Returns the devkit build version that was used to build the module
     */
    String getDevkitBuild();
}
