// Plain stand-in of the platform's API client library: a request the platform refused, with its HTTP code.
package org.mule.apiplatform.core;

public class ApiPlatformException extends RuntimeException {

    private final int requestCode;

    public ApiPlatformException(int requestCode, String message) {
        super(message);
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
