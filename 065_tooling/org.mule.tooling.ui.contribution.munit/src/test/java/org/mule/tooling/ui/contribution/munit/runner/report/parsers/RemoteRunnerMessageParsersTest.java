/*
 * Feeds runner messages to the two parsers and checks the run status they build, with no UI
 * involved. The newer parser takes eight-field messages joined by the character with code 27; the
 * older one takes semicolon-separated messages and gets its suite path from
 * setMunitResourceFullPath.
 */
package org.mule.tooling.ui.contribution.munit.runner.report.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.SuiteStatus;

/** The runner's messages as the view's run status sees them, without a window. */
public class RemoteRunnerMessageParsersTest {

    private static final char SEP = 27;

    /** The eight fields: id, run token, suite path, suite name, test, free message, trace, json. */
    private static String message(String id, String test, String free, String trace) {
        // The suite path and file name fields join into the suite key the assertions use; a dash
        // fills every field a message leaves unused.
        return String.join(String.valueOf(SEP), id, "run1", "/ws/demo/src/test/munit/", "demo-test-suite.xml", test, free, trace, "{}");
    }

    @Test
    public void runOfOneSuiteCountsTestStates() {
        RunStatus status = new RunStatus();
        MunitOneTwoRemoteRunnerMessageParser parser = new MunitOneTwoRemoteRunnerMessageParser(status);
        parser.parseAndUpdate(message("0", "-", "-", "-"));
        parser.parseAndUpdate(message("2", "-", "-", "-"));
        parser.parseAndUpdate(message("3", "-", "3", "-"));
        for (String test : new String[] { "passes", "fails", "skipped" }) {
            parser.parseAndUpdate(message("4", test, "-", "-"));
        }
        parser.parseAndUpdate(message("7", "fails", "-", "expected 1 but was 2"));
        parser.parseAndUpdate(message("6", "skipped", "-", "-"));
        for (String test : new String[] { "passes", "fails", "skipped" }) {
            parser.parseAndUpdate(message("5", test, "-", "-"));
        }
        parser.parseAndUpdate(message("9", "-", "-", "-"));
        // The run stays unfinished through every earlier message and finishes only with the last
        // one.
        assertFalse(status.isRunFinished());
        parser.parseAndUpdate(message("10", "-", "-", "-"));

        SuiteStatus suite = status.getSuite("/ws/demo/src/test/munit/demo-test-suite.xml");
        // Three tests, of which one gets a trace and one is marked skipped, give one failure, one
        // ignore and no error.
        assertEquals(3, suite.getNumberOfTests());
        assertEquals(1, status.getFailures());
        assertEquals(1, status.getIgnores());
        assertEquals(0, status.getErrors());
        // The trace field becomes the test's cause word for word.
        assertEquals("expected 1 but was 2", suite.getTest("fails").getCause());
        assertTrue(status.isRunFinished());
    }

    @Test
    public void olderRunnerStartFailureKeepsTheTrace() {
        RunStatus status = new RunStatus();
        MunitOneRemoteRunnerMessageParser parser = new MunitOneRemoteRunnerMessageParser(status);
        parser.setMunitResourceFullPath("/ws/demo/src/test/munit/demo-test-suite.xml");
        // The text after the semicolon keeps its quotes, and with no suite field in the message it
        // lands on the suite set above.
        parser.parseAndUpdate("7;'Could not start the runtime'");

        assertTrue(status.hasRuntimeFailedSuites());
        assertEquals("'Could not start the runtime'", status.getSuite("/ws/demo/src/test/munit/demo-test-suite.xml").getCause());
        // This single message both marks the suite as failed to start and finishes the run.
        assertTrue(status.isRunFinished());
    }
}
