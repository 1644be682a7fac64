// Plain stand-in of the test runtime's coverage report's MuleResource (a Gson bean).
package org.mule.munit.plugins.coverage.report.model;

import java.util.ArrayList;
import java.util.List;

public class MuleResource {

    private String name;
    private List<MuleFlow> flows = new ArrayList<MuleFlow>();

    public String getName() {
        return name;
    }

    public List<MuleFlow> getFlows() {
        return flows;
    }
}
