/*
 * Holds one coverage result, as published on the event bus. The overall value is a double that is
 * never null, beside a map from flow name to percentage and the project the run belongs to.
 * MunitCoverageUpdater fills it from JSON, and listeners read it.
 */
package org.mule.tooling.ui.contribution.munit.coverage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

/**
 * The coverage of a run: overall percentage and percentage per flow.
 */
public class CoverageReport {

    private double coverage;
    /**
     * Starts as an empty map, so a report that was built but never given a map still returns a
     * non-null one.
     */
    private Map<String, Double> containersCoverage = new HashMap<String, Double>();
    private IProject project;

    public double getCoverage() {
        return coverage;
    }

    public void setCoverage(Double coverage) {
        // A missing overall value is stored as 0, so getCoverage never has to unbox a null.
        this.coverage = coverage == null ? 0 : coverage;
    }

    public Map<String, Double> getContainersCoverage() {
        return containersCoverage;
    }

    public void setContainersCoverage(Map<String, Double> containersCoverage) {
        this.containersCoverage = containersCoverage;
    }

    public IProject getProject() {
        return project;
    }

    public void setProject(IProject project) {
        this.project = project;
    }
}
