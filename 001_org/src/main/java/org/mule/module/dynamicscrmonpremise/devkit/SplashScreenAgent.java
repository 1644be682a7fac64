package org.mule.module.dynamicscrmonpremise.devkit;

/**
 * Interface for the agent which prints the splash screen
 */
public interface SplashScreenAgent
{

    /**
     * Prints the splash screen
     */
    public void splash();
    /**
     * @return number of extensions
     */
    public int getExtensionsCount();

}
