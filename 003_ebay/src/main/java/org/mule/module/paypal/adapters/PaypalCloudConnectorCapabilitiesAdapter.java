package org.mule.module.paypal.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.paypal.PaypalCloudConnector;

/**
 * A <code>PaypalCloudConnectorCapabilitiesAdapter</code> is a wrapper around {@link PaypalCloudConnector} that
 * implements {@link org.mule.api.Capabilities}: the connector is lifecycle capable only.
 */
public class PaypalCloudConnectorCapabilitiesAdapter extends PaypalCloudConnector implements Capabilities
{

    public boolean isCapableOf(Capability capability)
    {
        return capability == Capability.LIFECYCLE_CAPABLE;
    }

}
