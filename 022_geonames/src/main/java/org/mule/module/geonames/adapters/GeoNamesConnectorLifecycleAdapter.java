package org.mule.module.geonames.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>GeoNamesConnectorLifecycleAdapter</code> is a wrapper around {@link org.mule.module.geonames.GeoNamesConnector}
 * that adds lifecycle methods to the pojo; the connector has nothing to set up or release.
 */
public abstract class GeoNamesConnectorLifecycleAdapter extends GeoNamesConnectorMetadataAdapater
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
