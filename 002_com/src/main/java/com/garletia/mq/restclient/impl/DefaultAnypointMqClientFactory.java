/*
 * Checks that the credentials are OAuth credentials, builds a REST client for the requested mode,
 * and wraps it in a DefaultAnypointMqClient.
 */
package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.AnypointMqClient;
import com.garletia.mq.restclient.api.AnypointMqClientFactory;
import com.garletia.mq.restclient.api.ClientMode;
import com.garletia.mq.restclient.api.CourierAuthenticationCredentials;
import com.garletia.mq.restclient.internal.CourierRestClient;
import com.garletia.mq.restclient.internal.Utils;
import com.garletia.mq.restclient.internal.ahc.AsyncCourierRestClient;
import com.garletia.mq.restclient.internal.client.DefaultAnypointMqClient;
import com.garletia.mq.restclient.internal.client.SyncCourierRestClient;

public class DefaultAnypointMqClientFactory implements AnypointMqClientFactory {
    
    @Override
    public AnypointMqClient createClient(String courierApiUrl, CourierAuthenticationCredentials authenticationCredentials, ClientMode clientMode) {

        // Runs before createRestClient because every branch there casts to OAuthCredentials; null
        // credentials fail it as well, since instanceof is false for null.
        Utils.checkArgument(authenticationCredentials instanceof OAuthCredentials, "Invalid credentials.");

        return new DefaultAnypointMqClient(createRestClient(courierApiUrl, authenticationCredentials, clientMode));
    }

    private CourierRestClient createRestClient(String courierApiUrl, CourierAuthenticationCredentials authenticationCredentials, ClientMode clientMode) {
        // SYNC gets the synchronous client; ASYNC, MULE and any mode added later fall to the async
        // one. A null mode throws NullPointerException from the switch.
        switch (clientMode) {
            case ASYNC: return new AsyncCourierRestClient(courierApiUrl, (OAuthCredentials) authenticationCredentials);
            case SYNC: return new SyncCourierRestClient(courierApiUrl, (OAuthCredentials) authenticationCredentials);
            default: return new AsyncCourierRestClient(courierApiUrl, (OAuthCredentials) authenticationCredentials);
        }
    }

}
