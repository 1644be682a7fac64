package org.mule.module.maven.adapters;

/**
 * The bean the config element makes; the connector has no start or stop work, so it adds nothing to its
 * capabilities adapter.
 */
public class MavenConnectorLifecycleAdapter
        extends MavenConnectorCapabilitiesAdapter {

}
