/*
 * Reports fixed module metadata through the MetadataAware getters on top of the inherited
 * EsperModuleCapabilitiesAdapter, each getter returning one string constant.
 */
package org.mule.module.esper.adapters;

import org.mule.module.esper.basic.MetadataAware;

/**
 * The <code>EsperModuleMetadataAdapater</code> implements the metadata methods defined on
 * {@link org.mule.module.esper.basic.MetadataAware}.
 *
 */
public class EsperModuleMetadataAdapater extends EsperModuleCapabilitiesAdapter implements MetadataAware
{


    /**
     * These are static final constants, so every instance and every call returns the same values
     * and no state changes.
     */
    private static final String MODULE_NAME = "Esper";
    private static final String MODULE_VERSION = "1.4-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.4.0";
    /**
     * Returned unchanged as an opaque string by getDevkitBuild; nothing here parses it.
     */
    private static final String DEVKIT_BUILD = "3.4.0.1555.8df15c1";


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
