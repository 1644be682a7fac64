/*
 * Fluent builder for HTTP requests: each configuring method returns a RequestBuilder so calls can
 * chain, ending in build, which yields a Request.
 */
package com.garletia.mq.restclient.internal;

import java.util.concurrent.TimeUnit;

public interface RequestBuilder {

  /**
   * HTTP verbs a request can use, as returned by Request.getMethod.
   */
  public enum Method {
    GET, POST, PUT, DELETE, PATCH
  }

  RequestBuilder wrap(Request request);
  
  RequestBuilder use(Method method);

  RequestBuilder to(String url);

  RequestBuilder withBody(String body);

  RequestBuilder withHeader(String name, String value);

  RequestBuilder withFormParam(String name, String value);

  RequestBuilder withQueryParam(String name, String value);

  RequestBuilder waitingUpTo(long timeout, TimeUnit unit);

  Request build();

}
