/*
 * Runs the deploy job end to end in its own process through ExampleRun and checks the printed
 * output for exact fragments, so any change to the job's wording or to the arguments it passes to
 * the page breaks these asserts. Each assertTrue passes the whole output as its message, so a
 * failure shows everything the job printed.
 */
package example.workbench;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AmcJobsTest {

    @Test
    public void deploysTheSelectedProjectThroughThePage() throws Exception {
        String output = ExampleRun.job("deploy", "");
        // The setContext call is matched only up to its token argument, so whatever the job passes
        // after the token is not checked in this case.
        assertTrue(output, output.contains("setContext({\"applicationName\":\"demo\",\"muleRuntime\":\"3.8.0\"}, {\"orders.queue\":\"orders-in\"}, token,"));
        assertTrue(output, output.contains("application demo: demo.zip (") && output.contains("    src/main/app/demo.xml")
                && output.contains("properties={\"orders.queue\":\"orders-in\"}"));
        assertTrue(output, output.contains("onFileUploadComplete()"));
        assertTrue(output, output.contains("Context saved for the next deployment: {\"applicationName\":\"demo\",\"muleRuntime\":\"3.8.0\"}"));
        assertTrue(output, output.contains("The system browser opened: {platform}/cloudhub/applications/demo"));
    }

    @Test
    public void theNextOpenSendsTheSavedContext() throws Exception {
        // Input again first cancels the deployment window and then deploys again. The expected
        // call carries the new name demo-orders first, and a later argument that starts with the
        // saved context applicationName demo.
        String output = ExampleRun.job("deploy", "again");
        assertTrue(output, output.contains("The page's Cancel: the deployment window closed. Deploy again:"));
        assertTrue(output, output.contains("setContext({\"applicationName\":\"demo-orders\",\"muleRuntime\":\"3.8.0\"}, {\"orders.queue\":\"orders-in\"}, token, {\"applicationName\":\"demo\""));
    }

    @Test
    public void anInvalidStoredTokenOpensTheWebLogin() throws Exception {
        String output = ExampleRun.job("deploy", "login");
        assertTrue(output, output.contains("The stored token was refused: User login opened")
                && output.contains("Signed in: max, token held by the platform") && output.contains("application demo: demo.zip"));
    }

    @Test
    public void wrongInputGetsTheCodesOwnAnswers() throws Exception {
        // Each wrong input starts a fresh process, one after another. Each one must print the
        // message the deploy code itself gives for that case.
        String output = ExampleRun.job("deploy", "none");
        assertTrue(output, output.contains("Change selection: Cannot resolve selection to call the export to CloudHub dialog. Please select a project."));
        // Input 100 must show up as a 100-byte maximum in the failure text with status 404, and
        // the listing that follows must hold only the line nothing.
        output = ExampleRun.job("deploy", "100");
        assertTrue(output, output.contains("onFileUploadFailed(404, Maximum length exceeded: 100 Bytes)") && output.contains("  nothing"));
        output = ExampleRun.job("deploy", "Demo Orders");
        assertTrue(output, output.contains("onFileUploadFailed(400, The application name Demo Orders is not valid"));
        output = ExampleRun.job("deploy", "other");
        assertTrue(output, output.contains("Can't deploy to Anypoint Platform: You have another deployment active.")
                && output.contains("The deployment window shows: demo"));
        output = ExampleRun.job("deploy", "onprem");
        // Input onprem expects the deploy command to refuse to run because it is disabled, to stay
        // disabled afterwards, and to show an empty instance list.
        assertTrue(output, output.contains("Not run: Trying to execute the disabled command org.mule.tooling.amc.command.deploy")
                && output.contains("Afterwards: disabled") && output.contains("Anypoint Platform instances > 0 entries"));
    }
}
