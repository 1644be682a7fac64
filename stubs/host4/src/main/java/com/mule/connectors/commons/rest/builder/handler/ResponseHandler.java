// Stand-in for the connector helper library that the NetSuite extension builds on.
package com.mule.connectors.commons.rest.builder.handler;

import java.lang.reflect.Type;

import javax.ws.rs.core.Response;

public interface ResponseHandler<T> {

    T handleResponse(Response response, Type responseType);
}
