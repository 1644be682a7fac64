/*
 * Contract for an agent that shows a splash and counts extensions.
 */
package org.mule.module.jpa.devkit;

public interface SplashScreenAgent {
    public void splash();

    int getExtensionsCount();
}
