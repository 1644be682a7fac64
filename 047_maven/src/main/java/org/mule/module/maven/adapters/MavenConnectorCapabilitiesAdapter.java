/*
 * Declares that the maven connector supports only the lifecycle capability, so callers can check
 * this before using lifecycle features.
 */
package org.mule.module.maven.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.maven.MavenConnector;

/**
 * Provides the capabilities implementation for the maven extension.
 */

public class MavenConnectorCapabilitiesAdapter 
        extends MavenConnector
        implements Capabilities {

    /**
     * A null argument or any other capability falls through to false.
     */
    public boolean isCapableOf(Capability capability) {

        if (capability == Capability.LIFECYCLE_CAPABLE)
            return true;

        return false;
    }

}
