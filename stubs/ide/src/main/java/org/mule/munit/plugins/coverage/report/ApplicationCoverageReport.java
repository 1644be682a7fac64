// Plain stand-in of the test runtime's coverage report's ApplicationCoverageReport (a Gson bean).
package org.mule.munit.plugins.coverage.report;

import java.util.ArrayList;
import java.util.List;

import org.mule.munit.plugins.coverage.report.model.MuleResource;

public class ApplicationCoverageReport {

    private Double coverage;
    private List<MuleResource> resources = new ArrayList<MuleResource>();

    public Double getCoverage() {
        return coverage;
    }

    public List<MuleResource> getResources() {
        return resources;
    }
}
