// Plain stand-in of the test runtime's coverage report's ApplicationCoverageReport.
package org.mule.munit.plugins.coverage.report;

public class ApplicationCoverageReport {
}
