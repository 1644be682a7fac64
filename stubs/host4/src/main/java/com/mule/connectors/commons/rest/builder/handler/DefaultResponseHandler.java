// Stand-in for the connector helper library that the NetSuite extension builds on.
package com.mule.connectors.commons.rest.builder.handler;

import java.lang.reflect.Type;

import javax.ws.rs.core.Response;

/**
 * Reads the entity of a 2xx response as the requested type; any other status throws {@link RequestFailedException}.
 */
public class DefaultResponseHandler<T> implements ResponseHandler<T> {

    @Override
    @SuppressWarnings("unchecked")
    public T handleResponse(Response response, Type responseType) {
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            throw new RequestFailedException(response);
        }
        if (responseType == null || responseType == Void.class) {
            return null;
        }
        return (T) response.readEntity((Class<?>) responseType);
    }
}
