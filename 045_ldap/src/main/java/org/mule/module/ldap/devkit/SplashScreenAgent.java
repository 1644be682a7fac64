package org.mule.module.ldap.devkit;

/**
 * Interface to implement a splash screen to be shown on startup
 */
public interface SplashScreenAgent {

    /**
     * Prints the splash page
     */
    void splash();

    /**
     * Returns the number of extensions registered
     */
    int getExtensionsCount();

}
