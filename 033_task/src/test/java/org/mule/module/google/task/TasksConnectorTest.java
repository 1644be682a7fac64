/*
 * Starts the example Mule application before each test and stops it after, so every test gets its
 * own launcher. The tests push a payload into a named flow and check either the payload that comes
 * back or the MessagingException the flow throws. The send helper returns only the result's
 * payload, which callers cast to a Task, a TaskList or a list of either. The failure helper
 * catches the exception, and ids turns a list of tasks into an ordered list of their ids so that
 * assertions check order as well as content.
 */
package org.mule.module.google.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.module.google.task.model.Task;
import org.mule.module.google.task.model.TaskList;
import org.mule.module.google.task.oauth.GoogleTasksConnectorOAuthManager;
import org.mule.module.google.task.oauth.NotAuthorizedException;
import org.springframework.core.io.FileSystemResource;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;

public class TasksConnectorTest
{
    /**
     * Set in start and stopped in stop; it is only valid while a test runs.
     */
    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        // The path is resolved against the working directory, so the tests must run from the
        // module's root.
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow, String payload) throws Exception
    {
        // No message properties are passed. Only the payload is returned, so the caller must know
        // the flow's result type and cast it.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    /**
     * Gives back the MessagingException the flow throws. Any other exception type propagates to
     * the test unchanged.
     */
    private MessagingException failure(String flow, String payload) throws Exception
    {
        try
        {
            send(flow, payload);
        }
        catch (MessagingException e)
        {
            return e;
        }
        fail("no failure");
        // fail always throws AssertionError, so this return is never reached; it only satisfies
        // the compiler.
        return null;
    }

    /**
     * The payload must be a List of Task, or the loop throws ClassCastException. Ids keep the
     * list's order, so comparing with List.of checks the order too.
     */
    @SuppressWarnings("unchecked")
    private static List<String> ids(Object tasks)
    {
        List<String> ids = new ArrayList<String>();
        for (Task task : (List<Task>) tasks)
        {
            ids.add(task.getId());
        }
        return ids;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void taskListsComeAPageAtATimeAfterTheStaleTokenIsRefreshed() throws Exception
    {
        // A page size of 1 gives one list, Work. The lists-after flow then yields the next page,
        // which starts with Home.
        List<TaskList> first = (List<TaskList>) send("lists", "1");
        assertEquals(1, first.size());
        assertEquals("Work", first.get(0).getTitle());
        assertEquals("Home", ((List<TaskList>) send("lists-after", "1")).get(0).getTitle());
        // The OAuth manager is registered as "tasks". Alice's stored access token no longer equals
        // "stale-token", which shows that fetching the pages refreshed it.
        GoogleTasksConnectorOAuthManager manager =
            (GoogleTasksConnectorOAuthManager) launcher.getMuleContext().getRegistry().lookupObject("tasks");
        assertNotEquals("stale-token", manager.getStates().get("alice").getAccessToken());
    }

    @Test
    public void openTasksLeaveOutTheCompletedOnes() throws Exception
    {
        // The list named work gives slides and then invites, with no completed task among them.
        assertEquals(List.of("slides", "invites"), ids(send("main", "work")));
    }

    @Test
    public void tasksAreFilteredByCompletionAndDueDates() throws Exception
    {
        // An earlier completion bound keeps room, a later one keeps nothing, and the due bound
        // keeps only slides.
        assertEquals(List.of("room"), ids(send("completed", "2026-01-01T00:00:00.000Z")));
        assertEquals(List.of(), ids(send("completed", "2026-01-03T00:00:00.000Z")));
        assertEquals(List.of("slides"), ids(send("due", "2026-01-12T00:00:00.000Z")));
    }

    @Test
    public void insertedTaskListIsListed() throws Exception
    {
        TaskList list = (TaskList) send("insert-list", "");
        assertEquals("Groceries", list.getTitle());
        // The new list's id works as the main flow's payload and gives an empty list.
        assertEquals(List.of(), ids(send("main", list.getId())));
    }

    @Test
    public void updatedTaskListHasTheNewTitle() throws Exception
    {
        assertEquals("Work (renamed)", ((TaskList) send("update-list", "work")).getTitle());
    }

    @Test
    public void insertedTaskIsReadInItsList() throws Exception
    {
        Task task = (Task) send("insert-task", "home");
        assertEquals("Write report", task.getTitle());
        assertEquals("needsAction", task.getStatus());
        // Afterwards the list named home holds exactly the inserted task.
        assertEquals(List.of(task.getId()), ids(send("main", "home")));
    }

    @Test
    public void taskIsReadById() throws Exception
    {
        assertEquals("Prepare slides", ((Task) send("get-task", "slides")).getTitle());
    }

    @Test
    public void updatedTaskNoLongerCountsAsOpen() throws Exception
    {
        // Completing invites removes it from the open tasks of work.
        assertEquals("completed", ((Task) send("update-task", "invites")).getStatus());
        assertEquals(List.of("slides"), ids(send("main", "work")));
    }

    @Test
    public void movedTaskTakesItsNewParentAndPlace() throws Exception
    {
        Task moved = (Task) send("move", "invites");
        assertEquals("slides", moved.getParent());
        // The expected position is compared as the literal string the flow returns.
        assertEquals("00000000000000000000", moved.getPosition());
    }

    @Test
    public void taskMovedAfterASiblingComesAfterIt() throws Exception
    {
        // A null parent means the moved task sits at the top level, and the order check shows it
        // now comes after invites.
        assertEquals(null, ((Task) send("move-after", "slides")).getParent());
        assertEquals(List.of("invites", "slides"), ids(send("main", "work")));
    }

    @Test
    public void deletedTaskIsGone() throws Exception
    {
        // The flow's failure names getTaskById. Its cause must be a GoogleJsonResponseException,
        // or the cast throws ClassCastException.
        MessagingException e = failure("delete-task", "room");
        assertTrue(e.getMessage(), e.getMessage().contains("getTaskById"));
        assertEquals(404, ((GoogleJsonResponseException) e.getCause()).getStatusCode());
    }

    @Test
    public void unknownTaskGetsTheServicesNotFound() throws Exception
    {
        // An id the service does not know fails with the service's 404 wrapped in the
        // MessagingException.
        MessagingException e = failure("get-task", "nope");
        assertTrue(e.getMessage(), e.getMessage().contains("Failed to invoke getTaskById"));
        assertEquals(404, ((GoogleJsonResponseException) e.getCause()).getStatusCode());
    }

    @Test
    public void accessTokenIdWithoutStateIsRefused() throws Exception
    {
        // The flow sends an empty payload, and the cause must be a NotAuthorizedException.
        assertTrue(failure("unauthorized", "").getCause() instanceof NotAuthorizedException);
    }
}
