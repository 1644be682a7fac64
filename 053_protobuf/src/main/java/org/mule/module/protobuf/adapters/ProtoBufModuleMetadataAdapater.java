/*
 * Reports fixed identification strings for the module through the MetadataAware getters, on top of
 * ProtoBufModuleCapabilitiesAdapter; each getter returns one constant and keeps no other state.
 */
package org.mule.module.protobuf.adapters;

import org.mule.api.MetadataAware;

/**
 * Provides metadata about the module 
 */
public class ProtoBufModuleMetadataAdapater extends  ProtoBufModuleCapabilitiesAdapter implements MetadataAware 
{
    private static final String MODULE_NAME = "protobuf";
    private static final String MODULE_VERSION = "1.0-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.3.2";
    /**
     * Returned as is by getDevkitBuild; nothing here parses or checks it.
     */
    private static final String DEVKIT_BUILD = "UNNAMED.1373.24989b8";
    
    
    public String getModuleName() 
    {
        return MODULE_NAME;
    }
    
    public String getModuleVersion()
    {
        return MODULE_VERSION;
    }
    
    public String getDevkitVersion()
    {
        return DEVKIT_VERSION;
    }
    
    public String getDevkitBuild()
    {
        return DEVKIT_BUILD;
    }

}
