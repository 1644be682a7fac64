package org.mule.module.hbase.adapters;

import java.io.IOException;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>HbaseCloudConnectorLifecycleAdapter</code> is a wrapper around
 * {@link org.mule.module.hbase.HbaseCloudConnector} that adds the lifecycle interfaces: the connector connects on
 * first use, and dispose closes its connection.
 */
public class HbaseCloudConnectorLifecycleAdapter extends HbaseCloudConnectorMetadataAdapater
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
        try
        {
            close();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

}
