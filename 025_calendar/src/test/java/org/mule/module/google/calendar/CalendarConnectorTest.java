/*
 * Starts the example application from example/app.xml before each test and stops it after, then
 * drives its flows by name with a string payload. `send` returns the payload of the flow's result.
 * `failure` expects the flow to throw and returns the cause of the `MessagingException`. The tests
 * cover these paths: quick add with a token refresh, insert into a chosen calendar, import, a
 * missing event, an unknown access token id, and batch insert, update and delete of calendars.
 */
package org.mule.module.google.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.module.google.calendar.model.Calendar;
import org.mule.module.google.calendar.model.Event;
import org.mule.module.google.calendar.oauth.GoogleCalendarConnectorOAuthManager;
import org.mule.module.google.calendar.oauth.NotAuthorizedException;
import org.mule.modules.google.api.client.batch.BatchResponse;
import org.springframework.core.io.FileSystemResource;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;

public class CalendarConnectorTest
{
    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        // Each test gets its own freshly started launcher; the `@After` method stops it whether
        // the test passed or not.
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow, String payload) throws Exception
    {
        // The flow runs with no message properties; only the payload of the resulting event's
        // message is returned.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    private Throwable failure(String flow, String payload) throws Exception
    {
        try
        {
            send(flow, payload);
        }
        catch (MessagingException e)
        {
            // The host wraps the operation's exception in a `MessagingException`, so the cause is
            // what the tests check, for example a `NotAuthorizedException` or a
            // `GoogleJsonResponseException`.
            return e.getCause();
        }
        // `fail` throws an `AssertionError`, so a flow that completes makes the test fail here;
        // the `return null` after it only satisfies the compiler.
        fail("no failure");
        return null;
    }

    @Test
    public void quickAddedEventIsReadBackByItsIdAfterTheStaleTokenIsRefreshed() throws Exception
    {
        Event event = (Event) send("main", "Lunch with Ann");
        assertEquals("Lunch with Ann", event.getSummary());
        // The OAuth manager is registered under the name "calendar"; its states are keyed by
        // access token id, here "alice".
        GoogleCalendarConnectorOAuthManager manager =
            (GoogleCalendarConnectorOAuthManager) launcher.getMuleContext().getRegistry().lookupObject("calendar");
        // The stored token is no longer "stale-token", so running the flow replaced it with a
        // refreshed one.
        assertNotEquals("stale-token", manager.getStates().get("alice").getAccessToken());
        assertEquals(event.getId(), ((Event) send("get", event.getId())).getId());
    }

    @Test
    public void insertedEventIsStoredInTheCalendarGiven() throws Exception
    {
        Event event = (Event) send("insert", "holidays");
        assertEquals("Planning", event.getSummary());
        assertEquals("Room 2", event.getLocation());
        // Reading the new id back through the get flow fails with the service's JSON error, so the
        // event is not where that flow looks.
        assertTrue(failure("get", event.getId()) instanceof GoogleJsonResponseException);
    }

    @Test
    public void importedEventKeepsItsICalUid() throws Exception
    {
        Event event = (Event) send("import", "team");
        assertEquals("retro@example.org", event.getICalUID());
        assertEquals("Retrospective", ((Event) send("get", event.getId())).getSummary());
    }

    @Test
    public void unknownEventAnswersWithTheServicesNotFound() throws Exception
    {
        assertEquals(404, ((GoogleJsonResponseException) failure("get", "nope")).getStatusCode());
    }

    @Test
    public void unknownAccessTokenIdIsRefused() throws Exception
    {
        assertTrue(failure("unauthorized", "standup") instanceof NotAuthorizedException);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void batchInsertGivesTheCreatedCalendars() throws Exception
    {
        // The payload is a `BatchResponse`; `getSuccessful` holds the calendars the service
        // created.
        List<Calendar> created = ((BatchResponse<Calendar>) send("batch-insert", "")).getSuccessful();
        assertEquals(2, created.size());
        assertEquals("Release", created.get(0).getSummary());
        // The two created calendars must have different ids.
        assertNotEquals(created.get(0).getId(), created.get(1).getId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void batchUpdateReportsEachItemThatFailed() throws Exception
    {
        BatchResponse<Calendar> response = (BatchResponse<Calendar>) send("batch-update", "");
        assertEquals("Team (renamed)", response.getSuccessful().get(0).getSummary());
        // Each failed item is reported as one string of the form "id: message", here the item
        // "missing" with "Not Found".
        assertEquals(Collections.singletonList("missing: Not Found"), response.getErrors());
    }

    @Test
    public void batchDeleteRemovesTheCalendarsAndTheirEvents() throws Exception
    {
        // The batch-delete flow itself ends in a 404, and the event "standup" is gone afterwards
        // as well.
        assertEquals(404, ((GoogleJsonResponseException) failure("batch-delete", "")).getStatusCode());
        assertEquals(404, ((GoogleJsonResponseException) failure("get", "standup")).getStatusCode());
    }
}
