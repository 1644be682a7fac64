// Plain stand-in of the platform's API client library: a new API with its first version (JSON).
package org.mule.apiplatform.model;

public class CreateApiRequest {

    private final String name;
    private final Version version;

    public CreateApiRequest(String name, Version version) {
        this.name = name;
        this.version = version;
    }
}
