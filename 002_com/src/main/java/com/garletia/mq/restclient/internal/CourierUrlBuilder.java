/*
 * Builds the REST endpoint URLs for a messaging service. Each method formats a fixed base URI with
 * the organization, environment and destination values taken from a DestinationLocation, adding
 * message and lock ids where the URL needs them. Every method only formats a string; no network
 * call is made here.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.DestinationLocation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CourierUrlBuilder {

  /**
   * All patterns take the base URI first, then organization id, environment id and destination
   * name, in that order; with base "B", "o1", "e1" and "q" this one yields
   * "B/organizations/o1/environments/e1/destinations/q".
   */
  private static final String DESTINATION_INSTANCE_PATTERN = "%s/organizations/%s/environments/%s/destinations/%s";
  private static final String MESSAGE_PATTERN = "%s/organizations/%s/environments/%s/destinations/%s/messages";
  private static final String MESSAGE_INSTANCE_PATTERN = "%s/organizations/%s/environments/%s/destinations/%s/messages/%s";
  private static final String LOCK_PATTERN = "%s/organizations/%s/environments/%s/destinations/%s/messages/locks";
  private static final String LOCK_INSTANCE_PATTERN = "%s/organizations/%s/environments/%s/destinations/%s/messages/%s/locks/%s";
  private String baseUri;

  public CourierUrlBuilder(String baseUri) {
    this.baseUri = baseUri;
  }

  public String authorizeUrl() {
    return baseUri + "/authorize";
  }

  public String messages(DestinationLocation destinationLocation) {
    return String.format(MESSAGE_PATTERN, baseUri, destinationLocation.getOrganizationId(),
                         destinationLocation.getEnvironmentId(), destinationLocation.getName());
  }

  public String message(DestinationLocation destinationLocation, String messageId) {
    return String.format(MESSAGE_INSTANCE_PATTERN, baseUri, destinationLocation.getOrganizationId(),
                         destinationLocation.getEnvironmentId(), destinationLocation.getName(), messageId);
  }

  public String lock(DestinationLocation destinationLocation, String messageId, String lockId) {
    String encodedLockId = "ERROR";
    try {
      // Only the lock id is URL-encoded, with form encoding, so "a b/c" becomes "a+b%2Fc"; the
      // message id and the location parts are inserted as given.
      encodedLockId = URLEncoder.encode(lockId, "UTF-8");
    } catch (UnsupportedEncodingException e) {}
    return String.format(LOCK_INSTANCE_PATTERN, baseUri, destinationLocation.getOrganizationId(),
                         destinationLocation.getEnvironmentId(), destinationLocation.getName(), messageId, encodedLockId);
  }
  
  public String locks(DestinationLocation destinationLocation) {
    return String.format(LOCK_PATTERN, baseUri, destinationLocation.getOrganizationId(),
                         destinationLocation.getEnvironmentId(), destinationLocation.getName());
  }
}
