// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api;

public final class HttpConstants {

    private HttpConstants() {
    }

    public enum Method {
        GET, POST, PUT, DELETE, PATCH, HEAD, OPTIONS
    }

    public enum HttpStatus {
        OK(200), CREATED(201), NO_CONTENT(204), BAD_REQUEST(400), UNAUTHORIZED(401), NOT_FOUND(404), INTERNAL_SERVER_ERROR(500);

        private final int statusCode;

        HttpStatus(int statusCode) {
            this.statusCode = statusCode;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }
}
