package org.mule.module.google.drive.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * The connector's lifecycle: the connector holds no resources of its own, so the hooks do nothing.
 */
public class GoogleDriveConnectorLifecycleAdapter extends GoogleDriveConnectorMetadataAdapater
    implements Initialisable, Startable, Stoppable, Disposable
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
