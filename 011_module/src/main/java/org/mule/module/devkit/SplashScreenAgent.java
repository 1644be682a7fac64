/*
 * Contract with two operations: trigger a splash, and report an int count of extensions.
 */
package org.mule.module.devkit;

public interface SplashScreenAgent {
	
	public void splash();
	
	public int getExtensionsCount();

}
