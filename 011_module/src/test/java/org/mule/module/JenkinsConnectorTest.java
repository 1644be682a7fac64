/*
 * Runs the Jenkins flows of example/app.xml against the stub server that the launcher registers as
 * "jenkinsServer". Each test sends to one flow, then checks either the returned payload or the job
 * JSON the stub reports through server.job. Expected failures go through assertFails, which
 * requires a MessagingException naming the operation and a cause whose message contains the HTTP
 * status.
 */
package org.mule.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.api.MuleException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

import stubs.jenkins.JenkinsServer;

public class JenkinsConnectorTest
{
    /**
     * Message properties that set "job" to "nightly", for the flows that take the job name from a
     * property.
     */
    private static final Map<String, Object> JOB = Collections.<String, Object>singletonMap("job", "nightly");

    private Launcher launcher;
    private JenkinsServer server;

    @Before
    public void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        // Looked up after start, once the registry holds the configured stub.
        server = launcher.getMuleContext().getRegistry().lookupObject("jenkinsServer");
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow, Object payload, Map<String, Object> properties) throws MuleException
    {
        return launcher.send(flow, payload, properties).getMessage().getPayload();
    }

    private void assertFails(String flow, String operation, String cause) throws MuleException
    {
        try
        {
            // Sends an empty payload; the job name travels only in the properties.
            send(flow, "", JOB);
            fail();
        }
        catch (MessagingException e)
        {
            assertEquals("Failed to invoke " + operation + ".", e.getMessage());
            // The cause's message doubles as the failure text, and contains is used because that
            // message holds the full "method path answered status: body" text.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains(cause));
        }
    }

    @Test
    public void createsAJobAndGivesItsDescription() throws Exception
    {
        assertEquals("{\"name\":\"nightly\",\"disabled\":false,\"builds\":[]}",
            send("main", "nightly", Collections.<String, Object>emptyMap()));
        // Creating the same job a second time must be refused with status 400.
        assertFails("main", "createJob", "400");
    }

    @Test
    public void copiesAJobUnderTheNewName() throws Exception
    {
        assertEquals("{\"name\":\"nightly-copy\",\"disabled\":false,\"builds\":[]}", send("copy", "", JOB));
        // Copying leaves the source job as it was.
        assertEquals("{\"name\":\"nightly\",\"disabled\":false,\"builds\":[]}", server.job("nightly"));
    }

    @Test
    public void buildsKeepThePayloadAndAddBuildsToTheJob() throws Exception
    {
        assertEquals("{\"name\":\"nightly\",\"disabled\":false,\"builds\":[]}", send("build", "", JOB));
        // The flow's payload shows no builds, while the stub records two builds, newest first.
        assertEquals("{\"name\":\"nightly\",\"disabled\":false,\"builds\":[{\"number\":2},{\"number\":1}]}",
            server.job("nightly"));
    }

    @Test
    public void aDisabledJobRefusesToBuild() throws Exception
    {
        assertFails("disable", "build", "409");
        // The refused build answers 409, and the job stays flagged disabled.
        assertEquals("{\"name\":\"nightly\",\"disabled\":true,\"builds\":[]}", server.job("nightly"));
    }

    @Test
    public void aDeletedJobIsUnknown() throws Exception
    {
        assertFails("delete", "build", "404");
        // After the delete, the build answers 404 and the stub no longer knows the job.
        assertNull(server.job("nightly"));
    }
}
