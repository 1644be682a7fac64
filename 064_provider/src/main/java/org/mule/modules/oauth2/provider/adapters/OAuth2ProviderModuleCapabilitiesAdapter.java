package org.mule.modules.oauth2.provider.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.modules.oauth2.provider.OAuth2ProviderModule;

/**
 * A <code>OAuth2ProviderModuleCapabilitiesAdapter</code> is a wrapper around {@link OAuth2ProviderModule } that implements {@link org.mule.api.Capabilities} interface.
 */
public class OAuth2ProviderModuleCapabilitiesAdapter extends OAuth2ProviderModule implements Capabilities {

    /**
     * Returns true if this module implements such capability
     */
    public boolean isCapableOf(Capability capability) {
        return capability == Capability.LIFECYCLE_CAPABLE;
    }

}
