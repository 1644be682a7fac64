/*
 * Adds identifying metadata to the connector adapter chain: it extends the capabilities adapter
 * and answers each MetadataAware getter with a fixed string constant.
 */
package org.mule.module.google.spreadsheet.adapters;

import org.mule.api.MetadataAware;

public class GoogleSpreadSheetConnectorMetadataAdapater extends GoogleSpreadSheetConnectorCapabilitiesAdapter implements MetadataAware {

    /**
     * Each constant is returned unchanged by its matching getter, so edits here directly change
     * what callers report.
     */
    private final static String MODULE_NAME = "Google Spreadsheets Connector";
    private final static String MODULE_VERSION = "1.0.1-SNAPSHOT";
    private final static String DEVKIT_VERSION = "3.3.1";
    private final static String DEVKIT_BUILD = "master.1292.1980b66";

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
