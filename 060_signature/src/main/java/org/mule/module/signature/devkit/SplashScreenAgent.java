package org.mule.module.signature.devkit;

/**
 * Agent that prints a splash screen and reports extensions.
 */
public interface SplashScreenAgent
{
    /**
     * Writes splash screen to output stream
     */
    public void splash();

    /**
     * Returns the extensions count
     */
    public int getExtensionsCount();
}
