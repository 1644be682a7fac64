// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.soap.api;

import org.mule.runtime.soap.api.client.SoapClient;
import org.mule.runtime.soap.api.client.SoapClientFactory;

/**
 * The host's SOAP service: hands out clients that send through the configured dispatcher.
 */
public class SoapService {

    private final SoapClientFactory clientFactory = SoapClient::new;

    public SoapClientFactory getClientFactory() {
        return clientFactory;
    }
}
