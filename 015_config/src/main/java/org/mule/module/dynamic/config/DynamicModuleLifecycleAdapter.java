package org.mule.module.dynamic.config;

import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;

/**
 * Adds Mule's lifecycle to the Dynamic Module, and hands it the host's context; the module has nothing to
 * set up or release.
 */
public class DynamicModuleLifecycleAdapter extends DynamicModuleCapabilitiesAdapter
    implements Initialisable, Disposable, MuleContextAware
{

    public void initialise() throws InitialisationException
    {
    }

    public void dispose()
    {
    }
}
