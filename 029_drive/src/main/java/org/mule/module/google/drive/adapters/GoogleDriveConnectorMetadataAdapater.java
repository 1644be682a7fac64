/*
 * Reports fixed module and devkit identification strings through the MetadataAware getters, on top
 * of the capabilities adapter it extends.
 */
package org.mule.module.google.drive.adapters;

import org.mule.module.google.drive.basic.MetadataAware;

public class GoogleDriveConnectorMetadataAdapater extends GoogleDriveConnectorCapabilitiesAdapter implements MetadataAware
{
    /**
     * Each getter returns one of these constants unchanged, so changing a reported value means
     * editing the constant here.
     */
    private static final String MODULE_NAME = "Google Calendars";
    private static final String MODULE_VERSION = "1.0.6-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.4.0";
    private static final String DEVKIT_BUILD = "UNKNOWN_BUILDNUMBER";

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
