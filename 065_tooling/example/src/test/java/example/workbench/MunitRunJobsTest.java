/*
 * Checks the MUnit jobs of the example workbench end to end: each test calls ExampleRun.job with a
 * job name and one argument, then asserts that fragments appear in the text it returns. Every
 * assertion passes the whole output as its failure message, so a failed check shows everything the
 * job printed. Run, debug and both reruns must report the same suite result, while the launch
 * dialog and the suite wizards are checked through the values and files they print.
 */
package example.workbench;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The suite runs (run, debug, rerun, rerun failed), the launch dialog and the new-suite wizard, through the example. */
public class MunitRunJobsTest {

    @Test
    public void runsTheSuiteAndShowsTestStatesAndCoverage() throws Exception {
        String output = ExampleRun.job("runsuites", "");
        // The line reads as 5 of 5 tests run, 2 of them failing and 1 ignored; the debug and rerun
        // tests expect the same totals.
        assertTrue(output, output.contains("Runs: 5/5   Errors: 0   Failures: 2   Ignored: 1"));
        assertTrue(output, output.contains("whisper-test: failed (java.lang.AssertionError: No flow named whisper in the application)"));
        assertTrue(output, output.contains("later-test: ignored"));
        assertTrue(output, output.contains("Coverage tab: Overall coverage:100.00"));
        // The expected text is line-exact, with a newline and four spaces before each flow name,
        // so a change in the report's indentation breaks this check.
        assertTrue(output, output.contains("demo.xml\n    greet: 100.00%\n    shout: 100.00%"));
    }

    @Test
    public void debugsTheSuiteWithTheDebuggerAttached() throws Exception {
        String output = ExampleRun.job("debugsuites", "");
        assertTrue(output, output.contains("Perspective: Mule Debug"));
        // The three system properties must appear in this order, each on its own line indented by
        // two spaces, right after the mode line.
        assertTrue(output, output.contains("mode debug, debugger attached\n  -Dmule.debug.enable=true\n  -Dmule.debug.suspend=true\n  -Dmule.debug.port=6666"));
        // Debugging changes the launch, not the results: the totals are the same as those of the
        // plain run.
        assertTrue(output, output.contains("Runs: 5/5   Errors: 0   Failures: 2   Ignored: 1"));
    }

    @Test
    public void rerunsTheLastRunsSuites() throws Exception {
        String output = ExampleRun.job("rerun", "");
        assertTrue(output, output.contains("First run: 5/5"));
        assertTrue(output, output.contains("Pressed re-run\n"));
        // Searching only from "Pressed" on makes sure the totals come from the second run, not the
        // first one printed earlier.
        assertTrue(output, output.substring(output.indexOf("Pressed")).contains("Runs: 5/5   Errors: 0   Failures: 2   Ignored: 1"));
    }

    @Test
    public void rerunsOnlyTheFailedTests() throws Exception {
        String output = ExampleRun.job("rerunfailed", "");
        // If the marker is missing, indexOf gives -1 and substring(-1) throws, so the test fails
        // with an exception instead of an assertion.
        String rerun = output.substring(output.indexOf("Pressed re-run failed"));
        // Only the two failed tests run again, so the ignored and passing ones drop out: 2/2 with
        // 2 failures and 0 ignored.
        assertTrue(output, rerun.contains("Runs: 2/2   Errors: 0   Failures: 2   Ignored: 0"));
        assertTrue(output, rerun.contains("todo-test: failed (java.lang.AssertionError: Not written yet)"));
        assertFalse(output, rerun.contains("greet-test"));
    }

    @Test
    public void storesTheLaunchDialogsValuesAndRunsThem() throws Exception {
        // With an empty argument the dialog's resource is demo-run-suite.xml, as the Mpath line
        // shows; the wrong-input test below passes a path instead.
        String output = ExampleRun.job("launchdialog", "");
        assertTrue(output, output.contains("Run Configurations, tab Test: valid"));
        assertTrue(output, output.contains("Mpath = [<demo>/src/test/munit/demo-run-suite.xml]"));
        assertTrue(output, output.contains("clear_data = ALWAYS"));
        assertTrue(output, output.contains("runCoverage = false"));
        assertTrue(output, output.contains("test_name = greet-test"));
        assertTrue(output, output.contains("Application data .mule/demo: cleared"));
        assertTrue(output, output.contains("Coverage tab: Coverage is disabled"));
        assertTrue(output, output.contains("Runs: 1/1   Errors: 0   Failures: 0   Ignored: 0"));
    }

    @Test
    public void writesANewSuiteForTheFlow() throws Exception {
        // The argument names the flow the new suite is written for, and the suite must reference
        // it with a flow-ref.
        String output = ExampleRun.job("newsuite", "shout");
        assertTrue(output, output.contains("Suite src/test/munit/demo-test-suite.xml:"));
        assertTrue(output, output.contains("<flow-ref name=\"shout\""));
    }

    @Test
    public void writesANewSuiteForTheProjectSelectedInTheExplorer() throws Exception {
        String output = ExampleRun.job("projectsuite", "shout");
        assertTrue(output, output.contains("Project Explorer on demo, MUnit >\n  New MUnit test suite\n"));
        assertTrue(output, output.contains("Suite src/test/munit/new-test-suite.xml:"));
        assertTrue(output, output.contains("<spring:import resource=\"classpath:demo.xml\"/>"));
        assertTrue(output, output.contains("<munit:test name=\"shoutTest\" description=\"Test\">\n    <flow-ref name=\"shout\"/>"));
    }

    // Wrong input

    @Test
    public void aMissingTestResourceIsFlaggedAndLeavesNoSuitesToRun() throws Exception {
        // A path under the MUnit folder that does not exist makes the Test tab invalid and leaves
        // Mpath empty, so nothing runs.
        String output = ExampleRun.job("launchdialog", "src/test/munit/missing.xml");
        assertTrue(output, output.contains("tab Test: File not found in MUnit (src/test/munit) folder"));
        assertTrue(output, output.contains("Mpath = []"));
        assertTrue(output, output.contains("There are no suites to be run"));
    }
}
