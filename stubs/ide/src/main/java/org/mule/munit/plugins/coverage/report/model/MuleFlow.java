// Plain stand-in of the test runtime's coverage report's MuleFlow.
package org.mule.munit.plugins.coverage.report.model;

public class MuleFlow {
}
