/*
 * Declares getters for module name, module version, devkit version and devkit build.
 */
package org.mule.module.getsatisfaction.basic;

public  interface MetadataAware {
	
	 java.lang.String getModuleName();
	
	 java.lang.String getModuleVersion();
	
	 java.lang.String getDevkitVersion();
	
	 java.lang.String getDevkitBuild();
	
}
