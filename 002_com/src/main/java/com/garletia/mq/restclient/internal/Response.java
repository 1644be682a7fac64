/*
 * Read-only view of an HTTP response: its status, headers and body text.
 */
package com.garletia.mq.restclient.internal;

public interface Response {

  String getBody();

  boolean isOk();

  String getStatusText();

  int getStatusCode();

  String getHeader(String name);

  boolean isUnauthorized();

}
