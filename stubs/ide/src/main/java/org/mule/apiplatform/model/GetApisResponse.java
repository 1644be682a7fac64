// Plain stand-in of the platform's API client library: the list of an organization's APIs (JSON).
package org.mule.apiplatform.model;

import java.util.ArrayList;
import java.util.List;

public class GetApisResponse {

    private List<Api> apis = new ArrayList<Api>();

    public List<Api> getApis() {
        return apis;
    }
}
