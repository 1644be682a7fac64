/*
 * Puts the requester module into the host's lifecycle. The host injects its context through
 * setMuleContext, which hands it on to the superclass. The four lifecycle callbacks are empty, so
 * initialise, start, stop and dispose change nothing here.
 */
package org.mule.module.generated.adapters;

import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * Takes part in the host's lifecycle and hands the host's context to the module.
 */
public class MuleRequesterModuleLifecycleInjectionAdapter
    extends MuleRequesterModuleMetadataAdapter
    implements MuleContextAware, Initialisable, Startable, Stoppable, Disposable
{

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    /**
     * Empty, as are start, stop and dispose, so no phase sets up or releases anything in this
     * class.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose() {
    }

}
