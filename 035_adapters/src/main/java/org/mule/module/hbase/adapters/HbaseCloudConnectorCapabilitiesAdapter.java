package org.mule.module.hbase.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.hbase.HbaseCloudConnector;

/**
 * A <code>HbaseCloudConnectorCapabilitiesAdapter</code> is a wrapper around {@link HbaseCloudConnector} that
 * implements {@link org.mule.api.Capabilities}: the connector is lifecycle capable only.
 */
public class HbaseCloudConnectorCapabilitiesAdapter extends HbaseCloudConnector implements Capabilities
{

    public boolean isCapableOf(Capability capability)
    {
        return capability == Capability.LIFECYCLE_CAPABLE;
    }

}
