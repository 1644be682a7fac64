package org.mule.module.signature.adapters;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * Adds the host's lifecycle calls to the module: initialise fills in the signer configurations' defaults; start,
 * stop and dispose have nothing to do.
 */
public class SignatureModuleLifecycleAdapter extends SignatureModuleMetadataAdapater
    implements Disposable, Initialisable, Startable, Stoppable
{

	public void initialise() throws InitialisationException {
		setDefaults();
	}

	public void start() throws MuleException {
	}

	public void stop() throws MuleException {
	}

	public void dispose() {
	}
}
