/*
 * Runs the example application end to end: each test starts it from example/app.xml, sends a text
 * payload into one named flow, and checks both the text answer and what the stub push server
 * recorded for each device. A new launcher per test, stopped afterwards, keeps one test's inboxes
 * out of the next.
 */
package org.mule.module.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

import stubs.gcm.GcmServer;

public class SendMessageTest
{
    private Launcher launcher;
    private GcmServer server;

    @Before
    public void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        // Looked up in the started application's registry, so it is the instance the flows talk
        // to.
        server = launcher.getMuleContext().getRegistry().lookupObject("pushServer");
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private String send(String flow, String payload) throws Exception
    {
        // Sends with no message properties and keeps only the payload, cast to String; a
        // non-String answer fails here with ClassCastException.
        return (String) launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    @Test
    public void sendsTheDataToEachListedDeviceAndReportsTheUnknownOne() throws Exception
    {
        String answer = send("main", "hello phones");
        // Two listed devices are known to the stub; the unknown one is reported as the last
        // result.
        assertTrue(answer, answer.contains("\"success\":2,\"failure\":1"));
        assertTrue(answer, answer.endsWith("{\"error\":\"NotRegistered\"}]}"));
        List<Object> inbox = server.getInbox("phone-2");
        assertEquals("[{message=hello phones, sender=example}]", inbox.toString());
    }

    @Test
    public void sendsToTheGroupNamedByTheNotificationKey() throws Exception
    {
        String answer = send("group", "meeting at ten");
        assertTrue(answer, answer.contains("\"success\":2,\"failure\":0"));
        assertEquals("[{message=meeting at ten}]", server.getInbox("phone-1").toString());
    }

    @Test
    public void aKeyTheServerRefusesFailsTheCallWithItsStatus() throws Exception
    {
        try
        {
            send("wrongKey", "x");
            // Reached only if the flow did not throw.
            fail();
        }
        catch (MessagingException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("sendMessage"));
            // The cause holds the stub's status alone; the outer message names the failing
            // operation.
            assertEquals("The push server answered 401: Unauthorized", e.getCause().getMessage());
        }
        // A refused call must deliver nothing.
        assertTrue(server.getInbox("phone-1").isEmpty());
    }
}
