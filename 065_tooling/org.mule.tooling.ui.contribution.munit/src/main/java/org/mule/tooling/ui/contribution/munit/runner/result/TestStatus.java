/*
 * Records how one named test of a run ended: four flags starting false and a cause text starting
 * null. Each setter writes only its own field, and nothing here relates the flags to one another.
 * The runner view shows the cause of a selected test that has one, and the parser test reads it
 * back as the failure trace.
 */
package org.mule.tooling.ui.contribution.munit.runner.result;

/**
 * The state of one test of a run.
 */
public class TestStatus {

    private final String testName;
    private boolean failed;
    private boolean error;
    private boolean finished;
    private boolean ignored;
    private String cause;

    public TestStatus(String testName) {
        this.testName = testName;
    }

    public String getTestName() {
        return testName;
    }

    public boolean hasFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public boolean hasError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isIgnored() {
        return ignored;
    }

    public void setIgnored(boolean ignored) {
        this.ignored = ignored;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }
}
