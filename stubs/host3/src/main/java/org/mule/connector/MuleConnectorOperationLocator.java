// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.connector;

import java.util.ArrayList;
import java.util.Collection;

import org.mule.MessageExchangePattern;
import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.client.OperationOptions;
import org.mule.api.connector.ConnectorOperationLocator;
import org.mule.api.connector.ConnectorOperationProvider;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;

/** Host stand-in: asks the registry's connector operation providers, the first that supports the URL serves it. */
public class MuleConnectorOperationLocator implements ConnectorOperationLocator, MuleContextAware, Initialisable
{
    /** The name the host registers its locator under. */
    public static final String REGISTRY_KEY = "_muleConnectorMessageProcessorLocator";

    private MuleContext muleContext;
    private Collection<ConnectorOperationProvider> providers = new ArrayList<ConnectorOperationProvider>();

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }

    public void initialise() throws InitialisationException
    {
        providers = muleContext.getRegistry().lookupObjects(ConnectorOperationProvider.class);
    }

    public MessageProcessor locateConnectorOperation(String url, OperationOptions operationOptions,
                                                     MessageExchangePattern exchangePattern) throws MuleException
    {
        for (ConnectorOperationProvider provider : providers)
        {
            if (provider.supportsUrl(url))
            {
                return provider.getMessageProcessor(url, operationOptions, exchangePattern);
            }
        }
        return null;
    }
}
