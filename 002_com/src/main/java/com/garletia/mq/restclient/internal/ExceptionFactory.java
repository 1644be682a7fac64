/*
 * Turns failed REST operations into RestException instances with a uniform message, choosing
 * ResourceNotFoundException when the response carries status 404.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.exception.ResourceNotFoundException;
import com.garletia.mq.restclient.api.exception.RestException;

public class ExceptionFactory {

  public static RestException create(String operation, Exception e) {
    return new RestException(createExceptionMessage(operation, null), e);
  }

  public static RestException create(String operation, Response response, String message) {
    return create(operation, response, message, null);
  }

  public static RestException create(String operation, Response response, String message, Exception cause) {
    // A null response or any status other than 404 falls through to a plain RestException.
    if (response != null && response.getStatusCode() == 404)
      return new ResourceNotFoundException(createExceptionMessage(operation, message), cause);
    return new RestException(createExceptionMessage(operation, message), cause);
  }
  
  private static String createExceptionMessage(String operation, String message) {
    // A null message is shown as "-", so operation "receive" gives "...operation: receive. Cause:
    // -.".
    return String.format("An error occurred while processing the response for the operation: %s. Cause: %s.", operation, message != null ? message : "-");
  }
}
