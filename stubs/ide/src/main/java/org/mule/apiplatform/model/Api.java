// Plain stand-in of the platform's API client library: an API with its versions (JSON).
package org.mule.apiplatform.model;

import java.util.ArrayList;
import java.util.List;

public class Api {

    private String id;
    private String name;
    private List<Version> versions = new ArrayList<Version>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Version> getVersions() {
        return versions;
    }
}
