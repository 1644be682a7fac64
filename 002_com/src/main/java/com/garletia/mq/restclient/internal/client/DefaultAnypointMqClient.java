/*
 * Adapts a CourierRestClient to the AnypointMqClient API. It forwards init and dispose to that
 * client and hands the same client to every destination locator it creates.
 */
package com.garletia.mq.restclient.internal.client;

import com.garletia.mq.restclient.api.AnypointMqClient;
import com.garletia.mq.restclient.api.DestinationLocator;
import com.garletia.mq.restclient.impl.DefaultDestinationLocator;
import com.garletia.mq.restclient.internal.CourierRestClient;

public class DefaultAnypointMqClient implements AnypointMqClient {

    private final CourierRestClient restClient;

    public DefaultAnypointMqClient(CourierRestClient client) {
        this.restClient = client;
    }

    @Override
    public DestinationLocator createDestinationLocator() {
        // Each call returns a new locator bound to the shared rest client.
        return new DefaultDestinationLocator(restClient);
    }

    @Override
    public void init() {
        restClient.init();
    }

    @Override
    public void dispose() {
        restClient.dispose();
    }

}
