// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.connector;

import org.mule.MessageExchangePattern;
import org.mule.api.MuleException;
import org.mule.api.client.OperationOptions;
import org.mule.api.processor.MessageProcessor;

/** Host stand-in: finds the message processor that serves a client URL. */
public interface ConnectorOperationLocator
{
    MessageProcessor locateConnectorOperation(String url, OperationOptions operationOptions,
                                              MessageExchangePattern exchangePattern) throws MuleException;
}
