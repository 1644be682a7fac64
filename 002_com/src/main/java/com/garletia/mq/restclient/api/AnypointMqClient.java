/*
 * Client entry point that hands out destination locators, with init and dispose lifecycle hooks.
 */
package com.garletia.mq.restclient.api;

public interface AnypointMqClient {

  DestinationLocator createDestinationLocator();

  void init();

  void dispose();

}
