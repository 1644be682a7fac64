/*
 * Marker type for authentication credentials; it declares no members of its own.
 */
package com.garletia.mq.restclient.api;

public interface CourierAuthenticationCredentials {

}
