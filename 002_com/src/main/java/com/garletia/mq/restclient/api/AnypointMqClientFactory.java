/*
 * Builds a client from an API URL, credentials and a transport mode.
 */
package com.garletia.mq.restclient.api;

public interface AnypointMqClientFactory {

    AnypointMqClient createClient(String courierApiUrl, CourierAuthenticationCredentials authenticationCredentials, ClientMode clientMode);
}
