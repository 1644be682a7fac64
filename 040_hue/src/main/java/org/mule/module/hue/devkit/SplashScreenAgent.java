/*
 * Contract for an agent that shows a splash and counts extensions.
 */
package org.mule.module.hue.devkit;

public interface SplashScreenAgent {

	void splash();

	int getExtensionsCount();

}
