package org.mule.module.dynamicscrmonpremise.adapters;

import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>DynamicsCRMOnpremiseConnectorLifecycleAdapter</code> is a wrapper around {@link DynamicsCRMOnpremiseConnector }
 * that takes the host's lifecycle and context; the connector has no work of its own to do at each step.
 */
public class DynamicsCRMOnpremiseConnectorLifecycleAdapter
    extends DynamicsCRMOnpremiseConnectorMetadataAdapater
    implements Disposable, Initialisable, Startable, Stoppable, MuleContextAware
{

    public void initialise() throws InitialisationException {
    }

    public void start() throws MuleException {
    }

    public void stop() throws MuleException {
    }

    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

}
