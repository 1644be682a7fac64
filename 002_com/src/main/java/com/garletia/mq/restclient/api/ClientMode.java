/*
 * Transport modes a factory can choose from when building the underlying REST client.
 */
package com.garletia.mq.restclient.api;

public enum ClientMode {
    MULE,
    SYNC,
    ASYNC
}
