package org.mule.module.generated.devkit;

/**
 * Handles the splash on startup
 *
 */
public interface SplashScreenAgent {

    /**
     * Provides an informational banner on startup.
     */
    void splash();

    int getExtensionsCount();
}
