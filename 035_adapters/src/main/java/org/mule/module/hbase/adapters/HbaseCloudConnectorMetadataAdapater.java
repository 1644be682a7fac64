/*
 * Adds metadata reporting to the HBase connector adapter chain: each MetadataAware getter returns
 * one of four fixed string constants, so the values never change at runtime and need no setup or
 * call order.
 */
package org.mule.module.hbase.adapters;

import org.mule.api.MetadataAware;

public class HbaseCloudConnectorMetadataAdapater extends HbaseCloudConnectorCapabilitiesAdapter implements MetadataAware {

    /**
     * These are compile-time literals and no getter reads configuration, so changing the reported
     * identity means editing them here.
     */
    private static final String MODULE_NAME = "HBase";
    private static final String MODULE_VERSION = "2.0.3-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.3.2";
    private static final String DEVKIT_BUILD = "UNNAMED.1373.24989b8";

    @Override
    public String getModuleName() { return MODULE_NAME; }
    @Override
    public String getModuleVersion() { return MODULE_VERSION; }
    @Override
    public String getDevkitVersion() { return DEVKIT_VERSION; }
    @Override
    public String getDevkitBuild() { return DEVKIT_BUILD; }
}
