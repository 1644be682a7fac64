package example.workbench;

/**
 * Rerun failed: the run-suites job's run, then the runner view's "re-run failed" tool bar button, which runs the last
 * suite's failed tests alone; prints the first run's counters, then the rerun's view, counters and test states.
 */
public class RerunFailedJob extends RerunJob {

    @Override
    protected String button() {
        return "re-run failed";
    }
}
