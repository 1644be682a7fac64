/*
 * Declares a contract to show a splash screen and report an extensions count.
 */
package org.mule.module.netsuite.devkit;

public interface SplashScreenAgent {

    public void splash();

    public int getExtensionsCount();

}
