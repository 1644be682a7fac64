package org.mule.module.getsatisfaction.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>GetSatisfactionConnectorLifecycleAdapter</code> is a wrapper around
 * {@link org.mule.module.getsatisfaction.GetSatisfactionConnector} that adds lifecycle methods to the pojo; the
 * connector has nothing to set up or release besides its connection.
 */
public abstract class GetSatisfactionConnectorLifecycleAdapter extends GetSatisfactionConnectorMetadataAdapater
    implements Disposable, Initialisable, Startable, Stoppable
{

    public void start() throws MuleException
    {
    }

    public void stop() throws MuleException
    {
    }

    public void initialise() throws InitialisationException
    {
    }

    public void dispose()
    {
    }

}
