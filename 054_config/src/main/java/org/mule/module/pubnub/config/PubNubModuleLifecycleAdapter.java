package org.mule.module.pubnub.config;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * Adds the host's lifecycle calls to the pubnub module; it has nothing to set up or release.
 */
public class PubNubModuleLifecycleAdapter extends PubNubModuleCapabilitiesAdapter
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
