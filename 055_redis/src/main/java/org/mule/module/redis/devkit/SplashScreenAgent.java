/*
 * Contract for an agent that shows a splash and reports an extensions count.
 */
package org.mule.module.redis.devkit;

public interface SplashScreenAgent {

    void splash();

    int getExtensionsCount();
}
