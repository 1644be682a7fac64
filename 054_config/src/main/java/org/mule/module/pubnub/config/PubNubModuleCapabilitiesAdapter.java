package org.mule.module.pubnub.config;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.pubnub.PubNubModule;

/**
 * Declares the capabilities of the pubnub module; only the lifecycle
 * capability is supported.
 */
public class PubNubModuleCapabilitiesAdapter extends PubNubModule implements Capabilities {

    /**
     * Only LIFECYCLE_CAPABLE yields true; every other capability, including null, yields false.
     */
    @Override
    public boolean isCapableOf(Capability capability) {
        if (capability == Capability.LIFECYCLE_CAPABLE) {
            return true;
        }
        return false;
    }

}
