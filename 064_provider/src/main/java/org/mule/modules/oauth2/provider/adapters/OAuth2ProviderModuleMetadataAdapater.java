/*
 * Reports fixed identifying metadata for the module: its name, module version, DevKit version and
 * build, and minimum Mule runtime version. Each getter returns its own string constant, and
 * nothing else is added to the capabilities adapter it extends.
 */
package org.mule.modules.oauth2.provider.adapters;

import org.mule.api.MetadataAware;

public class OAuth2ProviderModuleMetadataAdapater extends OAuth2ProviderModuleCapabilitiesAdapter implements MetadataAware {

    private static final String MODULE_NAME = "OAuth provider module";
    private static final String MODULE_VERSION = "1.7.0";
    private static final String DEVKIT_VERSION = "3.5.2";
    private static final String DEVKIT_BUILD = "UNNAMED.2039.0541b23";
    private static final String MIN_MULE_VERSION = "3.7.3";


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
