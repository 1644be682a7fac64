// Plain stand-in of the test runtime's coverage report's MuleResource.
package org.mule.munit.plugins.coverage.report.model;

public class MuleResource {
}
