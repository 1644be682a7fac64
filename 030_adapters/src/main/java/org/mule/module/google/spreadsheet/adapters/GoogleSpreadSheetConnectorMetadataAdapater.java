/*
 * Reports fixed identifying metadata through the MetadataAware getters: module name, module
 * version, devkit version and devkit build. Each getter returns a static constant, and behaviour
 * inherited from the capabilities adapter is left unchanged.
 */
package org.mule.module.google.spreadsheet.adapters;

import org.mule.api.MetadataAware;

@SuppressWarnings("all")
public class GoogleSpreadSheetConnectorMetadataAdapater
     extends GoogleSpreadSheetConnectorCapabilitiesAdapter
     implements MetadataAware
{

    /**
     * Each getter below returns one of these constants as is, so editing a value here changes what
     * MetadataAware callers receive.
     */
    private final static String MODULE_NAME = "Google Spreadsheets Connector";
    private final static String MODULE_VERSION = "1.0.1";
    private final static String DEVKIT_VERSION = "3.3.1";
    private final static String DEVKIT_BUILD = "UNNAMED.1297.150f2c9";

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
