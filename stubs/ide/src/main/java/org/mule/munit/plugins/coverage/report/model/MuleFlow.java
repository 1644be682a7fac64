// Plain stand-in of the test runtime's coverage report's MuleFlow (a Gson bean).
package org.mule.munit.plugins.coverage.report.model;

import java.util.HashSet;
import java.util.Set;

public class MuleFlow {

    private String name;
    private Double coverage;
    private Set<String> paths = new HashSet<String>();
    private Set<String> coveredPaths = new HashSet<String>();

    public String getName() {
        return name;
    }

    public Double getCoverage() {
        return coverage;
    }

    public Set<String> getPaths() {
        return paths;
    }

    public Set<String> getCoveredPaths() {
        return coveredPaths;
    }
}
