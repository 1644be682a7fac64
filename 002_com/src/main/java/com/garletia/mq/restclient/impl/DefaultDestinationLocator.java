/*
 * Resolves destinations and default destination locations for a CourierRestClient; resolving a
 * destination sends no request.
 */
package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.CourierObservable;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.DestinationLocation;
import com.garletia.mq.restclient.api.DestinationLocationBuilder;
import com.garletia.mq.restclient.api.DestinationLocator;
import com.garletia.mq.restclient.internal.AbstractCourierRestClient;
import com.garletia.mq.restclient.internal.CourierRestClient;
import com.garletia.mq.restclient.internal.Utils;

public class DefaultDestinationLocator implements DestinationLocator {

  private final CourierRestClient client;

  public DefaultDestinationLocator(CourierRestClient client) {
    this.client = client;
  }

  @Override
  public CourierObservable<Destination> getDestination(DestinationLocation destinationLocation) {
    Utils.checkNotNull(destinationLocation, "destinationLocation cannot be null");
    // The location is wrapped in a DefaultDestination right away and emitted as an already
    // available single value.
    return new DefaultCourierObservable<>(new DefaultDestination(client,destinationLocation));
  }

  @Override
  public DestinationLocation getDefaultDestinationLocation(String destinationName) {
    Utils.checkNotNull(destinationName, "destinationName cannot be null");
    // The name is set on the default builder before build, so the organization and environment ids
    // come from that builder.
    return createDefaultDestinationLocationBuilder().setName(destinationName).build();
  }

  private DestinationLocationBuilder createDefaultDestinationLocationBuilder() {
    // Only AbstractCourierRestClient supplies a builder preset with its own ids; any other client
    // gets the fixed literals no-org and no-env.
    if (client instanceof AbstractCourierRestClient) {
      return ((AbstractCourierRestClient) client).getDefaultDestinationLocationBuilder();
    }
    return new DestinationLocationBuilder().setOrganizationId("no-org").setEnvironmentId("no-env");
  }

}
