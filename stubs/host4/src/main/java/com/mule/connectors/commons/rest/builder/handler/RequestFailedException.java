// Stand-in for the connector helper library that the NetSuite extension builds on.
package com.mule.connectors.commons.rest.builder.handler;

import javax.ws.rs.core.Response;

public class RequestFailedException extends RuntimeException {

    private static final long serialVersionUID = 1L;
    private final transient Response response;

    public RequestFailedException(Response response) {
        super("Request failed with status " + response.getStatus());
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
