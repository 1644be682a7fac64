/*
 * Starts the example application for each test. The test first reads alice's tasks through the
 * main flow and expects two of them. It then sends alice to the unauthorize flow and expects that
 * call to fail with a message naming getTaskLists and a NotAuthorizedException as the cause.
 */
package org.mule.module.google.task.processors;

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
import org.mule.module.google.task.oauth.NotAuthorizedException;
import org.springframework.core.io.FileSystemResource;

public class UnauthorizeTest
{
    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    @Test
    public void unauthorizedIdIsRefusedOnItsNextCall() throws Exception
    {
        // The payload is cast to a raw List because only its size is checked.
        assertEquals(2, ((List<?>) launcher.send("main", "alice", Collections.<String, Object>emptyMap())
            .getMessage().getPayload()).size());
        try
        {
            // This send must throw; fail runs only if it returns normally.
            launcher.send("unauthorize", "alice", Collections.<String, Object>emptyMap());
            fail("no failure");
        }
        catch (MessagingException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("getTaskLists"));
            assertTrue(e.getCause() instanceof NotAuthorizedException);
        }
    }
}
