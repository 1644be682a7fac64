/*
 * Runs each workbench job by name through ExampleRun and checks its printed output by substring,
 * passing the whole output as the assertion message. Output is only inspected here: no mocks and
 * no shared state between tests. The last test runs four settings that must each report zero
 * requests received.
 */
package example.workbench;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The usage and error reporting jobs, through the workbench example and the platform stand-in. */
public class AnalyticsJobsTest {

    @Test
    public void startupPingCarriesTheInstallation() throws Exception {
        String output = ExampleRun.job("analytics");
        // The expected Java version comes from this test JVM's own property, so the check holds
        // only when the job reports the same Java.
        assertTrue(output, output.contains("received 1 request(s)") && output.contains("GET /stats/launched")
                && output.contains("javaVersion = " + System.getProperty("java.version")) && output.contains("version = 6.0.0"));
    }

    @Test
    public void fullServiceSendsEachRecordToItsHost() throws Exception {
        String output = ExampleRun.job("records");
        // The records job tracks 200 records, alternating on an even or odd counter:
        // PROJECT_OPENED and STUDIO_FLOW_EDITED get 100 each. The first event printed is the i = 0
        // one, PROJECT_OPENED.
        assertTrue(output, output.contains("100 x GET /stats/event id=PROJECT_OPENED")
                && output.contains("100 x GET /stats/event id=STUDIO_FLOW_EDITED") && output.contains("id = PROJECT_OPENED"));
    }

    @Test
    public void acceptedConsentStoresTheFlagsAndPings() throws Exception {
        String output = ExampleRun.job("consent");
        assertTrue(output, output.contains("Stored: enable = true, askLater = false") && output.contains("GET /stats/launched"));
    }

    @Test
    public void loggedErrorIsPosted() throws Exception {
        // The second argument becomes the report's description.
        String output = ExampleRun.job("error", "Disk full while saving");
        // In the Java literal "\\n" is a backslash and an n, as a newline appears JSON-escaped in
        // the posted body.
        assertTrue(output, output.contains("POST /stats/error") && output.contains("\"description\":\"Disk full while saving\"")
                && output.contains("IllegalStateException: The demo project has no deployable archive")
                && output.contains("\"projectStructure\":\"demo\\nmappings/orders.grf\\nmule-project.xml\\n"));
    }

    @Test
    public void errorLogEntryIsReportedWithTheComment() throws Exception {
        // The second argument is the user's comment, expected back in the comments field.
        String output = ExampleRun.job("errorlog", "Built it twice");
        assertTrue(output, output.contains("Report this error (enabled)") && output.contains("received 1 request(s)")
                && output.contains("\"description\":\"Could not build the demo project\"") && output.contains("\"comments\":\"Built it twice\""));
    }

    @Test
    public void moreInfoConsentAndPreferencePageStoreTheSettings() throws Exception {
        String output = ExampleRun.job("analyticsprefs");
        // Any port is accepted after 127.0.0.1.
        assertTrue(output, output.contains("Defaults: enable = false, askLater = true")
                && output.contains("[x] Automatically send usage statistics") && output.contains("Analytics Base Url = http://127.0.0.1:")
                && output.contains("Stored: enable = true, askLater = false, username = max,") && output.contains("GET /stats/launched"));
    }

    /** Nothing leaves the IDE unless the user or the settings let it: cancel, a warning, analytics off, a release build. */
    @Test
    public void nothingIsSentWithoutConsent() throws Exception {
        String cancelled = ExampleRun.job("errorlog", "cancel");
        assertTrue(cancelled, cancelled.contains("Report this error (enabled)") && cancelled.contains("received 0 request(s)"));

        String warning = ExampleRun.job("errorlog", "warning");
        assertTrue(warning, warning.contains("Report this error (disabled)") && warning.contains("received 0 request(s)"));
        // With a warning the report action is disabled, so no report dialog may open at all.
        assertFalse(warning, warning.contains("Error Report"));

        String disabled = ExampleRun.job("records", "disabled");
        // 200 collected matches the records limit the job tracks, while none of them is sent.
        assertTrue(disabled, disabled.contains("consumer collected 200 record(s)") && disabled.contains("received 0 request(s)"));

        String release = ExampleRun.job("analyticsprefs", "release");
        assertTrue(release, release.contains("Reporting User ID = Studio_User") && release.contains("received 0 request(s)")
                && release.contains("username = max,"));
        // On a release build the preference page shows no base URL field.
        assertFalse(release, release.contains("Analytics Base Url ="));
    }
}
