/*
 * Read-only address of a destination: organization id, environment id and name.
 */
package com.garletia.mq.restclient.api;

public interface DestinationLocation {

  public String getOrganizationId();

  public String getEnvironmentId();

  public String getName();

}
