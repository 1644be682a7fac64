/*
 * Adapts the connector to the host's lifecycle interfaces: initialise runs the inherited init, and
 * start, stop and dispose do nothing.
 */
package org.mule.modules.servicesource.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * The connector with the host's lifecycle: initialising it builds its HTTP client.
 */
public class ServiceSourceConnectorLifecycleAdapter extends ServiceSourceConnectorMetadataAdapater
    implements Disposable, Initialisable, Startable, Stoppable
{

    /**
     * Any MuleException from init is rethrown as an InitialisationException that names this
     * connector as the object that failed; other exceptions pass through unchanged.
     */
    public void initialise() throws InitialisationException
    {
        try
        {
            init();
        }
        catch (MuleException e)
        {
            throw new InitialisationException(e, this);
        }
    }

    /**
     * Left empty; work the connector needs must already be done in initialise.
     */
    public void start() throws MuleException
    {
    }

    public void stop() throws MuleException
    {
    }

    /**
     * Empty as well, so nothing is released here when the host disposes the connector.
     */
    public void dispose()
    {
    }

}
