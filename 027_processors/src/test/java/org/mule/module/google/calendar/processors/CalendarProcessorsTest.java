/*
 * Integration tests that start the example Mule application from example/app.xml before each test
 * and stop it after. Each test sends a String payload to a named flow and checks the payload that
 * comes back. Deletions and clears are checked through assertNotFoundAt. That helper expects the
 * flow to fail with a MessagingException whose message names a given operation and whose cause is
 * a GoogleJsonResponseException with status 404. The last test only checks that an unknown access
 * token id ends in NotAuthorizedException.
 */
package org.mule.module.google.calendar.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.module.google.calendar.model.AclRule;
import org.mule.module.google.calendar.model.Calendar;
import org.mule.module.google.calendar.model.CalendarList;
import org.mule.module.google.calendar.model.Event;
import org.mule.module.google.calendar.oauth.NotAuthorizedException;
import org.springframework.core.io.FileSystemResource;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;

public class CalendarProcessorsTest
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

    private Object send(String flow, String payload) throws Exception
    {
        // Sends with no message properties and keeps only the resulting payload; a failing flow
        // surfaces to the caller as a MessagingException.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    /** Runs a flow that must fail, and checks that it failed at the operation named, with a 404 of the service. */
    private void assertNotFoundAt(String operation, String flow, String payload) throws Exception
    {
        try
        {
            send(flow, payload);
            // Reached only if the flow returned normally, which itself counts as a test failure.
            fail("no failure");
        }
        catch (MessagingException e)
        {
            // The operation name in the message shows which step of the flow failed; the message
            // also serves as the assertion text.
            assertTrue(e.getMessage(), e.getMessage().contains(operation));
            // The cast requires the cause to be the service's JSON error, so any other cause fails
            // the test with a ClassCastException.
            assertEquals(404, ((GoogleJsonResponseException) e.getCause()).getStatusCode());
        }
    }

    @Test
    public void createdCalendarIsRenamedByItsId() throws Exception
    {
        // The main flow answers a calendar whose summary is the payload, Projects; its id is then
        // the payload of update-calendar.
        Calendar calendar = (Calendar) send("main", "Projects");
        assertEquals("Projects", calendar.getSummary());
        calendar = (Calendar) send("update-calendar", calendar.getId());
        assertEquals("Renamed", calendar.getSummary());
        assertEquals("Europe/Amsterdam", calendar.getTimeZone());
    }

    @Test
    public void updatedEventIsReplaced() throws Exception
    {
        Event event = (Event) send("update-event", "standup");
        assertEquals("Standup (moved)", event.getSummary());
        assertEquals("Room 3", event.getLocation());
    }

    @Test
    public void deletedEventIsGone() throws Exception
    {
        // After delete-event, reading the event by id is expected to fail with 404.
        assertNotFoundAt("getEventById", "delete-event", "standup");
    }

    @Test
    public void deletedCalendarIsGone() throws Exception
    {
        // After delete-calendar, quick-adding an event to it is expected to fail with 404.
        assertNotFoundAt("quickAddEvent", "delete-calendar", "team");
    }

    @Test
    public void clearedCalendarKeepsNoEvent() throws Exception
    {
        // After clear-calendar, reading an event of team is expected to fail with 404.
        assertNotFoundAt("getEventById", "clear-calendar", "team");
    }

    @Test
    public void updatedCalendarListEntryKeepsItsId() throws Exception
    {
        CalendarList entry = (CalendarList) send("update-calendar-list", "team");
        assertEquals("team", entry.getId());
        assertEquals("My team", entry.getSummaryOverride());
    }

    @Test
    public void deletedCalendarListEntryIsGone() throws Exception
    {
        // After deleting the list entry, updating it is expected to fail with 404.
        assertNotFoundAt("updateCalendarList", "delete-calendar-list", "team");
    }

    @Test
    public void aclRuleIsReadWithItsScope() throws Exception
    {
        AclRule rule = (AclRule) send("get-acl-rule", "user:bob@example.org");
        assertEquals("reader", rule.getRole());
        assertEquals("bob@example.org", rule.getScope().getValue());
    }

    @Test
    public void updatedAclRuleHasTheNewRole() throws Exception
    {
        assertEquals("writer", ((AclRule) send("update-acl-rule", "user:bob@example.org")).getRole());
    }

    @Test
    public void deletedAclRuleIsGone() throws Exception
    {
        assertNotFoundAt("getAclRuleById", "delete-acl-rule", "user:bob@example.org");
    }

    @Test
    public void unknownAccessTokenIdIsRefusedThroughTheHostTemplate() throws Exception
    {
        try
        {
            send("unauthorized", "user:bob@example.org");
            fail("no failure");
        }
        catch (MessagingException e)
        {
            // Only the type of the cause is checked, not its message.
            assertTrue(e.getCause() instanceof NotAuthorizedException);
        }
    }
}
