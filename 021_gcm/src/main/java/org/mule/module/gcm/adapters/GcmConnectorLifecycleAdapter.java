package org.mule.module.gcm.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>GcmConnectorLifecycleAdapter</code> is a wrapper around {@link org.mule.module.gcm.GcmConnector } that adds the
 * lifecycle interfaces; the connector opens a connection per message, so every hook has nothing to do.
 */
public class GcmConnectorLifecycleAdapter extends GcmConnectorMetadataAdapater implements Initialisable, Startable, Stoppable, Disposable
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
