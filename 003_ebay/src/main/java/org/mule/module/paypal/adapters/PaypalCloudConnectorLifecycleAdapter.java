package org.mule.module.paypal.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>PaypalCloudConnectorLifecycleAdapter</code> is a wrapper around
 * {@link org.mule.module.paypal.PaypalCloudConnector} that adds the lifecycle interfaces: initialise makes the
 * service port.
 */
public class PaypalCloudConnectorLifecycleAdapter extends PaypalCloudConnectorCapabilitiesAdapter
    implements Initialisable, Startable, Stoppable, Disposable
{

    public void initialise() throws InitialisationException
    {
        init();
    }

    public void start() throws MuleException
    {
    }

    public void stop() throws MuleException
    {
    }

    public void dispose()
    {
    }

}
