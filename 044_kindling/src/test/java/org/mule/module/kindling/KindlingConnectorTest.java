/*
 * Exercises the Kindling flows end to end: before each test a Launcher starts the application
 * described by example/app.xml and the KindlingServer registered as kindlingService is looked up,
 * and after each test the launcher is stopped. Each test sends a string payload into a named flow
 * through send, then checks either the returned model object or the exception the flow raised. The
 * update test also reads the server's stored data, so it checks the write itself and not only the
 * answer.
 */
package org.mule.module.kindling;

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
import org.mule.module.kindling.model.group.KindlingGroup;
import org.mule.module.kindling.model.group.KindlingGroupStateName;
import org.mule.module.kindling.model.idea.KindlingIdea;
import org.mule.module.kindling.model.idea.KindlingIdeaStateName;
import org.mule.module.kindling.model.post.KindlingPost;
import org.springframework.core.io.FileSystemResource;

import stubs.kindling.KindlingServer;

public class KindlingConnectorTest
{
    /**
     * A new instance per test, created in start and stopped in stop.
     */
    private Launcher launcher;
    /**
     * Used only to read stored data back, as in the update test.
     */
    private KindlingServer service;

    @Before
    public void start() throws Exception
    {
        // The path is relative to the working directory the tests run from.
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        // The name must match the object registered in the application configuration, or the
        // lookup finds nothing.
        service = launcher.getMuleContext().getRegistry().lookupObject("kindlingService");
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow, String payload) throws Exception
    {
        // Sends with no message properties and unwraps the payload of the resulting message;
        // callers cast it to the type they expect.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheActiveGroupsMatchingTheQuerySortedByTitle() throws Exception
    {
        // The cast is unchecked because the payload is typed Object, hence the SuppressWarnings on
        // this test.
        List<KindlingGroup> groups = (List<KindlingGroup>) send("main", "e");
        // Checks the count first, so the get calls below cannot go out of range.
        assertEquals(3, groups.size());
        assertEquals("Green office", groups.get(0).getTitle());
        assertEquals("Meetings", groups.get(1).getTitle());
        assertEquals(KindlingGroupStateName.ACTIVE, groups.get(2).getStateName());
    }

    @Test
    public void readsAnIdeaWithItsNestedObjects() throws Exception
    {
        // The payload "1" is the id of the idea the flow reads.
        KindlingIdea idea = (KindlingIdea) send("idea", "1");
        assertEquals(KindlingIdeaStateName.PLANNED, idea.getStateName());
        assertEquals("ada", idea.getAuthor().getUsername());
        // Reaches through the nested comment list, so the idea must carry at least one comment.
        assertEquals("Yes, for trains", idea.getComments().get(0).getDescription());
        assertEquals(Boolean.TRUE, idea.getCurrentUserInfo().getIsVotable());
    }

    @Test
    public void updatesOnlyTheFieldsSentAndAnswersTheStoredPost() throws Exception
    {
        KindlingPost post = (KindlingPost) send("updatePost", "1");
        assertEquals("Welcome, all", post.getTitle());
        assertEquals("How to share an idea", post.getDescription());
        // Integer.valueOf makes both arguments objects, matching the Integer the getter returns.
        assertEquals(Integer.valueOf(1), post.getLockedForComments());
        // Reads the stored post back from the server, proving the new title was kept there and not
        // only echoed in the answer.
        assertEquals("Welcome, all", service.get("posts", "1").path("title").asText());
    }

    @Test
    public void anUnknownIdFailsTheOperation() throws Exception
    {
        try
        {
            // Id 9 is expected to be unknown to the server, so the flow must throw.
            send("idea", "9");
            // Reached only when no exception was raised, which fails the test.
            fail();
        }
        catch (MessagingException e)
        {
            // The first argument is the assertion's failure message, so a mismatch shows the real
            // exception text.
            assertTrue(e.getMessage(), e.getMessage().contains("retrieveIdea"));
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("answered 404"));
        }
    }

    @Test
    public void aPasswordTheServiceRefusesFailsTheOperation() throws Exception
    {
        try
        {
            // The wrongPassword flow is expected to fail on the same operation, now with the
            // server refusing the credentials.
            send("wrongPassword", "1");
            fail();
        }
        catch (MessagingException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("retrieveIdea"));
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("answered 401"));
        }
    }
}
