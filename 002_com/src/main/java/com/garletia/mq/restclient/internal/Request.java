/*
 * Read-only view of a built HTTP request: its method and target URL.
 */
package com.garletia.mq.restclient.internal;

public interface Request {

  RequestBuilder.Method getMethod();
  
  String getUrl();
}
