// Plain stand-in of the platform's API client library: an organization.
package org.mule.apiplatform.core;

public class Organization {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
