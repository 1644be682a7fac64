/*
 * Contract exposing a splash() action and a count of extensions.
 */
package org.mule.module.blink1.devkit;

public interface SplashScreenAgent {

    void splash();

    int getExtensionsCount();

}
