/*
 * Reports the module name, module version, DevKit version and build, and minimum platform version
 * as fixed constants; nothing is computed.
 */
package org.mule.module.signature.adapters;

import org.mule.api.MetadataAware;

public class SignatureModuleMetadataAdapater extends SignatureModuleCapabilitiesAdapter implements MetadataAware
{


	/**
	 * The getters below return these values as they stand, so changing one changes what the module
	 * reports about itself.
	 */
	private static final String MODULE_NAME = "Signature";
	private static final String MODULE_VERSION = "1.8.4";
	private static final String DEVKIT_VERSION = "3.5.2";
	private static final String DEVKIT_BUILD = "UNNAMED.2039.0541b23";
	private static final String MIN_MULE_VERSION = "3.9.0";
	
	

	@Override
	public String getModuleName() {
		return MODULE_NAME;
	}

	@Override
	public String getModuleVersion() {
		return MODULE_VERSION;
	}

	@Override
	public String getDevkitVersion() {
		return DEVKIT_VERSION;
	}

	@Override
	public String getDevkitBuild() {
	    return DEVKIT_BUILD;
	}

	public String getMinMuleVersion() {
	    return MIN_MULE_VERSION;
	}
}
