/*
 * Starts a fresh Mule application from example/app.xml before each test and stops it after, so no
 * application state carries from one test to the next. Each test sends a payload into a named flow
 * and checks the payload that comes back. Expected errors go through failure, which demands that
 * the flow throw and hands back the text of the underlying cause. The protocol property is set
 * once for the whole class, before any launcher starts.
 */
package org.mule.modules.servicesource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.transport.NullPayload;
import org.mule.modules.servicesource.model.Note;
import org.mule.modules.servicesource.model.contact.Contact;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.FileSystemResource;

/** The example's jobs, through the part's elements, processors and connection manager, against the stand-in. */
public class ServiceSourceTest
{
    /**
     * Replaced before every test, and once mid-test; stop always stops whichever launcher is
     * current at that moment.
     */
    private Launcher launcher;

    @BeforeClass
    public static void plainHttp()
    {
        // Set before any launcher is created and never cleared, so it stays in force for the rest
        // of the JVM.
        System.setProperty("servicesource.protocol", "http");
    }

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

    private Object send(String flow, Object payload) throws Exception
    {
        // Sends with no message properties and keeps only the resulting payload, so each caller
        // casts it to what its flow produces.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    private String failure(String flow, Object payload) throws Exception
    {
        try
        {
            send(flow, payload);
            // fail throws an AssertionError, which the catch below does not take, so a flow that
            // succeeds fails the test; the return only satisfies the compiler.
            fail("no error raised");
            return null;
        }
        catch (MessagingException e)
        {
            // The cause's message is returned rather than the wrapper's, because the tests match
            // the service's own text.
            return e.getCause().getMessage();
        }
    }

    @Test
    public void logsInAndCreatesAndReadsAContact() throws Exception
    {
        // Only a first name is sent; the last name and type asserted next are filled in by the
        // flow or the service.
        Contact contact = (Contact) send("main", "Wile");
        assertEquals("Wile", contact.getFirstName());
        assertEquals("Coyote", contact.getLastName());
        assertEquals("core.contact", contact.getType());
        // Reading back by the new id must yield the same record, which ties create and read
        // together.
        assertEquals(contact.getId(), ((Contact) send("read", contact.getId())).getId());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception
    {
        // failure runs the flow twice, once for the assertion message and once for the check, and
        // both runs must fail.
        assertTrue(failure("wrong-password", "wrong"), failure("wrong-password", "wrong").contains("INCORRECT_CREDENTIALS"));
    }

    @Test
    public void updatesAndDeletesRecordsAndRefusesUnknownIds() throws Exception
    {
        // The returned text differs from the one sent, so the note has been edited after it was
        // created.
        Note note = (Note) send("note", "first text");
        assertEquals("edited", note.getText());
        String id = ((Contact) send("main", "Wile")).getId();
        send("delete", id);
        // A second delete of the same id must fail with the not-found text, which shows the first
        // one removed the record.
        assertTrue(failure("delete", id), failure("delete", id).contains("No core.contact with id " + id));
        // An id that was never created fails the same way on read.
        assertTrue(failure("read", "999"), failure("read", "999").contains("No core.contact with id 999"));
        // dynamic-create answers with a plain Map, so nested values are reached through Map and
        // List casts.
        Map<?, ?> created = (Map<?, ?>) send("dynamic-create", "Road");
        assertEquals("Road", created.get("firstName"));
        // Walks relationships[0].relation.name in the returned map.
        assertEquals("employer", ((Map<?, ?>) ((Map<?, ?>) ((List<?>) created.get("relationships")).get(0)).get("relation")).get("name"));
    }

    @Test
    public void createsARecordOfAnotherCollectionDynamicallyOnAServerGivenWithASlash() throws Exception
    {
        // Stopped first so the rewritten application can run in its place; the @After method then
        // stops the new launcher.
        launcher.stop();
        // The configuration is rewritten as text: a trailing slash is added to the server value
        // and the collection changes, so the expected type becomes app.renewal.
        String app = new String(Files.readAllBytes(Paths.get("example/app.xml")), "UTF-8")
            .replace("server=\"127.0.0.1:18057\"", "server=\"127.0.0.1:18057/\"")
            .replace("collection=\"core.contacts\">", "collection=\"app.renewals\">");
        launcher = new Launcher(new ByteArrayResource(app.getBytes("UTF-8"))).start();
        Map<?, ?> created = (Map<?, ?>) send("dynamic-create", "Road");
        assertEquals("app.renewal", created.get("type"));
        assertEquals("Road", created.get("firstName"));
    }

    @Test
    public void findsWhatItHolds() throws Exception
    {
        // Two contacts are created so the searches below can tell them apart.
        send("main", "Wile");
        send("main", "Bugs");
        List<?> found = (List<?>) send("search", "Bugs");
        assertEquals(1, found.size());
        assertEquals("Bugs", ((Contact) found.get(0)).getFirstName());
        assertEquals(1, ((List<?>) send("query", "displayName:Upsell")).size());
        // An empty payload exports both contacts created above.
        assertEquals(2, ((List<?>) send("export", "")).size());
        Map<?, ?> analysis = (Map<?, ?>) send("analysis-search", "");
        // Compared as doubles because the map may hold any Number type; a delta of 0 demands an
        // exact match.
        assertEquals(2.0, ((Number) analysis.get("count")).doubleValue(), 0);
        assertEquals(1500.5, ((Number) analysis.get("amount")).doubleValue(), 0);
        assertEquals("commit", send("lookup-key", "Commit"));
        assertEquals("upside", send("lookup-key", "Upside"));
        // A name with no key comes back as NullPayload, not null.
        assertTrue(send("lookup-key", "Closed") instanceof NullPayload);
        assertEquals("cfg-1", send("get-data-load-config-id", "Nightly contacts"));
    }

    @Test
    public void invokesMethodsOfTheCollection() throws Exception
    {
        Contact contact = (Contact) send("main", "Wile");
        send("main", "Bugs");
        // The count for Coyote covers both contacts made by main, and it arrives as the string
        // "2".
        assertEquals("2", ((List<Map<?, ?>>) send("invoke-static-method", "Coyote")).get(0).get("count"));
        assertEquals("Manager", ((List<Map<?, ?>>) send("invoke-object-method", contact.getId())).get(0).get("jobTitle"));
    }

    @Test
    public void loadsDataThroughAJob() throws Exception
    {
        // The job job1 loads exactly one contact.
        List<?> loaded = (List<?>) send("data-load", "job1");
        assertEquals(1, loaded.size());
        assertEquals("Loaded", ((Contact) loaded.get(0)).getFirstName());
    }
}
