/*
 * Drives the connector end to end through the example application. Most tests send payloads to its
 * flows and check the entries or errors that come back. A few take a pooled connector from the
 * connection manager and call it directly, so the connector's own exceptions arrive unwrapped.
 * Helpers turn flow replies into DN lists and search a failure's cause chain for a given exception
 * type.
 */
package org.mule.module.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.AuthenticationException;
import javax.naming.NameNotFoundException;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.NoSuchAttributeException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MuleEvent;
import org.mule.api.callback.SourceCallback;
import org.mule.launcher.Launcher;
import org.mule.module.ldap.adapters.LDAPConnectorConnectionIdentifierAdapter;
import org.mule.module.ldap.api.CommunicationException;
import org.mule.module.ldap.api.LDAPEntry;
import org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager;
import org.mule.transport.NullPayload;
import org.springframework.core.io.FileSystemResource;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

/**
 * Runs the example application (in-memory directory server seeded from example/directory.ldif).
 */
public class LDAPConnectorTest
{
    /**
     * Parent DN of every person entry the tests use.
     */
    private static final String PEOPLE = "ou=people,dc=example,dc=com";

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

    private Object run(String flow, Object payload) throws Exception
    {
        // Sends the payload to the named flow with no properties and returns the reply payload;
        // flow errors come out as exceptions.
        return launcher.send(flow, payload, new HashMap<String, Object>()).getMessage().getPayload();
    }

    /**
     * Returns the exception a flow run throws; a run that succeeds fails the test through the
     * AssertionError.
     */
    private Throwable failure(String flow, Object payload)
    {
        try
        {
            run(flow, payload);
        }
        catch (Exception e)
        {
            return e;
        }
        throw new AssertionError("no failure");
    }

    private static boolean causedBy(Throwable failure, Class<?> type)
    {
        // Walks the whole cause chain, since flow errors arrive wrapped around the connector's
        // exception.
        for (Throwable t = failure; t != null; t = t.getCause())
        {
            if (type.isInstance(t))
            {
                return true;
            }
        }
        return false;
    }

    private static List<String> dns(List<?> entries)
    {
        List<String> dns = new ArrayList<String>();
        for (Object entry : entries)
        {
            dns.add(((LDAPEntry) entry).getDn());
        }
        return dns;
    }

    private LDAPEntry lookup(String uid) throws Exception
    {
        // Reads one person by uid through the lookup flow.
        return (LDAPEntry) run("lookup", "uid=" + uid + "," + PEOPLE);
    }

    private LDAPConnectorConnectionIdentifierAdapter connection() throws Exception
    {
        // The connector the application itself uses, taken from the pool under the default key.
        LDAPConnectorConnectionManager manager = launcher.getMuleContext().getRegistry().lookupObject("ldapConfig");
        return manager.acquireConnection(manager.getDefaultConnectionKey());
    }

    @Test
    public void searchCollectsEveryPage() throws Exception
    {
        // page size 2, three persons
        assertEquals(Arrays.asList("uid=alice," + PEOPLE, "uid=bob," + PEOPLE, "uid=carol," + PEOPLE),
            dns((List<?>) run("main", "(objectClass=person)")));
        // A filter that matches one person gives a one-element list.
        assertEquals(Arrays.asList("uid=bob," + PEOPLE), dns((List<?>) run("main", "(sn=B*)")));
    }

    @Test
    public void searchOneBindsAsTheProcessorsIdentity() throws Exception
    {
        // a bound connection is kept per DN: the wrong password first
        assertTrue(causedBy(failure("bind-as", "wrong"), AuthenticationException.class));
        // The same flow with the right password binds as bob.
        assertEquals("uid=bob," + PEOPLE, ((LDAPEntry) run("bind-as", "bobsecret")).getDn());
        LDAPEntry alice = (LDAPEntry) run("search-one", "alice");
        assertEquals("uid=alice," + PEOPLE, alice.getDn());
        assertEquals("Alice Archer", alice.getAttributes().get("cn"));
        // No match gives null, which the flow returns as the null payload.
        assertEquals(NullPayload.getInstance(), run("search-one", "nobody"));
    }

    @Test
    public void aDnWithAnEmptyPasswordIsNotBound() throws Exception
    {
        assertTrue(causedBy(failure("bind-as", ""), AuthenticationException.class));
    }

    @Test
    public void pagedSearchSendsSortedPagesThroughTheFlow() throws Exception
    {
        List<?> pages = (List<?>) run("paged", "(objectClass=person)");
        // Three entries in pages of two give two pages, the last holding the remainder; the order
        // is the one the server sorted them in.
        assertEquals(2, pages.size());
        assertEquals(Arrays.asList("uid=carol," + PEOPLE, "uid=bob," + PEOPLE), dns((List<?>) pages.get(0)));
        assertEquals(Arrays.asList("uid=alice," + PEOPLE), dns((List<?>) pages.get(1)));
        // the pooled connection is used again without the search's controls
        run("modify", "alice");
        // Passes only if the modify after the paged search ran with the search's controls no
        // longer set.
        assertEquals("modified by the example", lookup("alice").getAttributes().get("description"));
    }

    @Test
    public void pagedSearchSkipsOffsetPagesAndStopsAfterCount() throws Exception
    {
        final List<Object> received = new ArrayList<Object>();
        SourceCallback callback = new SourceCallback()
        {
            public Object process() throws Exception
            {
                return null;
            }

            public Object process(Object payload) throws Exception
            {
                received.add(payload);
                return dns((List<?>) payload);
            }

            public Object process(Object payload, Map<String, Object> properties) throws Exception
            {
                return null;
            }
        };
        // Sorted by sn ascending, the entries are alice, bob, carol. One entry per page and an
        // offset of one page start at index 1, and a count of one page stops after [bob].
        List<Object> results = connection().pagedResultSearch(PEOPLE, "(objectClass=person)", null,
            SearchScope.ONE_LEVEL, 0, 0L, false, 0, 1, 1, 1, "sn", true, callback, (MuleEvent) null);
        assertEquals(1, received.size());
        // The result holds what the callback returned for each page it received, here the DN list
        // of that single page.
        assertEquals(Arrays.<Object>asList(Arrays.asList("uid=bob," + PEOPLE)), results);
    }

    @Test
    public void lookupReadsAnEntryOrAnswersWithTheNamingError() throws Exception
    {
        LDAPEntry carol = lookup("carol");
        assertEquals("Carter", carol.getAttributes().get("sn"));
        // A multi-valued attribute comes back as a List in server order, a single value as a
        // string.
        assertEquals(Arrays.asList("top", "person", "organizationalPerson", "inetOrgPerson"),
            carol.getAttributes().get("objectClass"));
        // A missing entry is not a communication failure; the NameNotFoundException stays the
        // cause.
        assertTrue(causedBy(failure("lookup", "uid=nobody," + PEOPLE), NameNotFoundException.class));
    }

    @Test
    public void entryWritesAddModifyAndRename() throws Exception
    {
        // Each flow returns the entry as stored after its write, so the checks read what the
        // server kept.
        LDAPEntry dave = (LDAPEntry) run("add", "dave");
        assertEquals("dave (added)", dave.getAttributes().get("cn"));
        assertEquals("modified by the example", ((LDAPEntry) run("modify", "dave")).getAttributes().get("description"));
        assertEquals("dave@example.org", ((LDAPEntry) run("modify-from-map", "dave")).getAttributes().get("mail"));
        assertEquals("dave-renamed", ((LDAPEntry) run("rename", "dave")).getAttributes().get("uid"));
        // After the rename, the old DN no longer exists.
        assertTrue(causedBy(failure("lookup", "uid=dave," + PEOPLE), NameNotFoundException.class));
    }

    @Test
    public void attributeWritesAddReplaceAndRemoveValues() throws Exception
    {
        // Reply of a flow that adds, replaces and removes values on bob; one value comes back as a
        // string, two as a List.
        Map<String, Object> bob = ((LDAPEntry) run("attributes", "bob")).getAttributes();
        assertEquals("second", bob.get("description"));
        assertEquals("+1 555 0100", bob.get("telephoneNumber"));
        assertEquals("Engineer", bob.get("title"));
        assertEquals(Arrays.asList("bob@example.com", "bob@example.net"), bob.get("mail"));
    }

    @Test
    public void ignoreInvalidAttributeSwallowsOnlyMissingOrExistingValues() throws Exception
    {
        LDAPConnector connector = connection();
        String alice = "uid=alice," + PEOPLE;
        try
        {
            // Alice has no description value none, so without ignoring the remove fails.
            connector.deleteSingleValueAttribute(alice, "description", "none", false);
            fail();
        }
        catch (NoSuchAttributeException expected)
        {
        }
        try
        {
            // Alice already has this mail value, so the add fails.
            connector.addSingleValueAttribute(alice, "mail", "alice@example.com", false);
            fail();
        }
        catch (AttributeInUseException expected)
        {
        }
        // The same two changes with ignoreInvalidAttribute succeed and leave the entry as it was.
        connector.deleteSingleValueAttribute(alice, "description", "none", true);
        connector.addMultiValueAttribute(alice, "mail", Arrays.<Object>asList("alice@example.com"), true);
        try
        {
            // Only those two errors are swallowed; a missing entry still fails.
            connector.addSingleValueAttribute("uid=nobody," + PEOPLE, "mail", "x", true);
            fail();
        }
        catch (NameNotFoundException expected)
        {
        }
    }

    @Test
    public void aLostServerIsACommunicationFailure() throws Exception
    {
        LDAPConnector connector = connection();
        InMemoryDirectoryServer server = launcher.getMuleContext().getRegistry().lookupObject("ldapServer");
        // Closing existing connections too means the connector's open context fails on its next
        // use.
        server.shutDown(true);
        try
        {
            // Called directly, the connector throws its own CommunicationException.
            connector.lookup("uid=bob," + PEOPLE, null);
            fail();
        }
        catch (CommunicationException expected)
        {
        }
        // Through a flow the same failure arrives wrapped and is found on the cause chain.
        assertTrue(causedBy(failure("lookup", "uid=bob," + PEOPLE), CommunicationException.class));
    }
}
