package org.mule.module.staticresources.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>StaticResourcesModuleLifecycleAdapter</code> is a wrapper around {@link StaticResourcesModule } that
 * adds lifecycle methods to the pojo; the module has nothing to set up or release.
 */
public class StaticResourcesModuleLifecycleAdapter extends StaticResourcesModuleMetadataAdapater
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
