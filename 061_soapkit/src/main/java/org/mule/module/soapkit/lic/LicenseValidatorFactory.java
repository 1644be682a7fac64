package org.mule.module.soapkit.lic;

/**
 * Gives the licence validator of the router.
 */
public final class LicenseValidatorFactory {

    private LicenseValidatorFactory() {
    }

    public static LicenseValidator getValidator() {
        return new LicenseValidator();
    }
}
