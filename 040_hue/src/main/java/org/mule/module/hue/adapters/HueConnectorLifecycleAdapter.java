package org.mule.module.hue.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>HueConnectorLifecycleAdapter</code> is a wrapper around {@link org.mule.module.hue.HueConnector } that adds the
 * lifecycle interfaces; the connector opens a connection per request, so every hook has nothing to do.
 */
public class HueConnectorLifecycleAdapter extends HueConnectorMetadataAdapater implements Initialisable, Startable, Stoppable, Disposable
{

    public void initialise() throws InitialisationException
    {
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
