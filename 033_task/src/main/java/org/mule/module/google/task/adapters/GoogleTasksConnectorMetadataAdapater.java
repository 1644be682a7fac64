/*
 * Reports fixed module identification metadata (name, module version, DevKit version and build)
 * through MetadataAware, on top of the capabilities adapter it extends.
 */
package org.mule.module.google.task.adapters;

import org.mule.api.MetadataAware;

public class GoogleTasksConnectorMetadataAdapater extends GoogleTasksConnectorCapabilitiesAdapter implements MetadataAware
{

	private static final String MODULE_NAME = "Google Tasks Connector";
	private static final String MODULE_VERSION = "1.0-SNAPSHOT";
	private static final String DEVKIT_VERSION = "3.3.1";
	private static final String DEVKIT_BUILD = "master.1292.1980b66";

	/**
	 * Each getter returns its own literal, so changing a value means editing both the getter and
	 * the matching constant above.
	 */
	@Override
	public String getModuleName() {
        return "Google Tasks Connector";
	}

	@Override
	public String getModuleVersion() {
		return "1.0-SNAPSHOT";
	}

	@Override
	public String getDevkitVersion() {
		return "3.3.1";
	}

	@Override
	public String getDevkitBuild() {
		return "master.1292.1980b66";
	}
	
}
