package org.mule.module.soapkit.lic;

import org.mule.api.config.ConfigurationException;
import org.mule.config.EnterpriseLicense;

/**
 * Asks the host for the enterprise licence the router needs; without one the router does not start.
 */
public class LicenseValidator {

    private static final String PRODUCT = "the SOAP router";

    /**
     * @param enterprise whether the enterprise licence is the one asked for
     * @throws IllegalStateException naming the licence needed, when the host does not hold it
     */
    public void checkEnterpriseLicense(boolean enterprise) {
        try {
            EnterpriseLicense.require(PRODUCT);
        } catch (ConfigurationException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
