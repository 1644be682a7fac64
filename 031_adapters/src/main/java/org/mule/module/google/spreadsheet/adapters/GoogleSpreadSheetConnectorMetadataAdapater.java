/*
 * Adds the four fixed identification strings that MetadataAware requires on top of the
 * capabilities adapter, so callers can ask which module and which DevKit build it reports.
 */
package org.mule.module.google.spreadsheet.adapters;

import org.mule.api.MetadataAware;

/**
 * A <code>GoogleSpreadSheetConnectorMetadataAdapater</code> extends {@link GoogleSpreadSheetConnectorCapabilitiesAdapter } and implements {@link MetadataAware }
 * interface to provide metadata capabilities to the  Google Spreadsheets Connector .
 * 
 */
public class GoogleSpreadSheetConnectorMetadataAdapater
    extends GoogleSpreadSheetConnectorCapabilitiesAdapter
    implements MetadataAware
{

    /**
     * Each getter below returns one of these constants unchanged, so editing a value here changes
     * what every MetadataAware caller sees.
     */
    private final static String MODULE_NAME = "Google Spreadsheets Connector";
    private final static String MODULE_VERSION = "1.0.2";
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

    /**
     * The build string is returned as-is, with no parsing or formatting.
     */
    @Override
    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

}
