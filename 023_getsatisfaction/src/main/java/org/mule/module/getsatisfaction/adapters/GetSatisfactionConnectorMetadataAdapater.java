/*
 * Reports module and build metadata through the MetadataAware interface, sitting on top of the
 * capabilities adapter in the adapter chain.
 */
package org.mule.module.getsatisfaction.adapters;

import org.mule.module.getsatisfaction.basic.MetadataAware;

public abstract class GetSatisfactionConnectorMetadataAdapater extends GetSatisfactionConnectorCapabilitiesAdapter
	implements MetadataAware
{

	private static final String MODULE_NAME = "GetSatisfaction";
	private static final String MODULE_VERSION = "2.0.0";
	private static final String DEVKIT_VERSION = "3.4.5";
	private static final String DEVKIT_BUILD = "UNNAMED.1635.c9f644c";

	/**
	 * Each getter returns a string literal directly, so the reported values are fixed at compile
	 * time and never depend on configuration.
	 */
	public String getModuleName() {
		return "GetSatisfaction";
	}
	
	public String getModuleVersion() {
		return "2.0.0";
	}
	
	public String getDevkitVersion() {
		return "3.4.5";
	}
	
	public String getDevkitBuild() {
		return "UNNAMED.1635.c9f644c";
	}

}
