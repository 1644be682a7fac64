package org.mule.module.dynamicscrmonpremise.adapters;

import org.mule.api.MetadataAware;

/**
 * A <code>DynamicsCRMOnpremiseConnectorMetadataAdapater</code> is a wrapper around {@link DynamicsCRMOnpremiseConnector } that implements {@link org.mule.api.MetadataAware}
 * to provides devkit with the ability to know more about the connector.
 * 
 */
public class DynamicsCRMOnpremiseConnectorMetadataAdapater
    extends DynamicsCRMOnpremiseConnectorCapabilitiesAdapter
    implements MetadataAware
{


    /**
     * Module name
     * 
     */
    private final static String MODULE_NAME = "MS Dynamics CRM Onpremise";
    /**
     * Module version
     * 
     */
    private final static String MODULE_VERSION = "1.3.1-SNAPSHOT";
    /**
     * Mule Tools version
     * 
     */
    private final static String DEVKIT_VERSION = "3.3.2";
    /**
     * Mule Tools build
     * 
     */
    private final static String DEVKIT_BUILD = "UNNAMED.1373.24989b8";

    /**
     * These getters return compile-time constants, so the values change only when this class is
     * regenerated or edited.
     */
    public String getModuleName() {
        return MODULE_NAME;
    }

    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

}
