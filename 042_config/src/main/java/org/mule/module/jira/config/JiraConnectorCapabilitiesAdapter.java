/*
 * Gives the JIRA connector a capability query by subclassing it, so the adapter stands in for the
 * connector wherever capabilities are checked and reports lifecycle support alone.
 */
package org.mule.module.jira.config;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.jira.JiraConnector;

/**
 * Extends the {@link org.mule.module.jira.JiraConnector} and adds
 * the capabilities it supports.
 */
public class JiraConnectorCapabilitiesAdapter extends JiraConnector implements Capabilities
{

    /**
     * @inheritDoc
     */
    @Override
    public boolean isCapableOf(Capability capability)
    {
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }
        else
        {
            // Any capability other than lifecycle is reported as unsupported.
            return false;
        }
    }
}
