/*
 * Tests the connector through the example application, which is started anew before each test and
 * stopped after it. Each test sends a payload to a named flow and checks the reply payload, or
 * calls the connector from the registry directly. The expected ids, names and lists are those of
 * the contacts behind the example application's flows, four contacts to begin with.
 */
package org.mule.module.hubspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.module.hubspot.model.contact.Contact;
import org.mule.module.hubspot.model.contact.ContactList;
import org.springframework.core.io.FileSystemResource;

public class HubSpotConnectorTest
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

    /**
     * Sends with an empty property map and gives back the reply's payload for the caller to cast.
     */
    private Object send(String flow, Object payload) throws Exception
    {
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    /**
     * Keeps the contacts' order, so the assertions check order as well as membership.
     */
    private static List<Long> vids(List<Contact> contacts)
    {
        List<Long> vids = new ArrayList<Long>();
        for (Contact contact : contacts)
        {
            vids.add(contact.getVid());
        }
        return vids;
    }

    /**
     * Collects the "name" text of each entry of the "lists" array, in order.
     */
    private static List<String> names(JsonNode lists)
    {
        List<String> names = new ArrayList<String>();
        lists.get("lists").forEach(list -> names.add(list.get("name").asText()));
        return names;
    }

    @Test
    public void getAllContactsGivesThePageOfTheCountWithTheOffsetOfTheNext() throws Exception
    {
        // A count of 3 gives contacts 1 to 3 with more to follow; that page's vidOffset passed to
        // "page" gives the last one, 4, and no more.
        ContactList first = (ContactList) send("main", "3");
        assertEquals(List.of(1L, 2L, 3L), vids(first.getContacts()));
        assertTrue(first.isHasMore());
        ContactList next = (ContactList) send("page", String.valueOf(first.getVidOffset()));
        assertEquals(List.of(4L), vids(next.getContacts()));
        assertFalse(next.isHasMore());
    }

    @Test
    public void aCountLeftOutIsNotSent() throws Exception
    {
        HubSpotConnector connector = (HubSpotConnector) launcher.getMuleContext().getRegistry().lookupObject("hubspot");
        // Null count and offset are dropped by query, so the request has no query string and the
        // service's default count returns all four.
        assertEquals(4, connector.getAllContacts("alice", null, null).getContacts().size());
    }

    @Test
    public void getRecentContactsGivesTheLastChangedFirst() throws Exception
    {
        // Updating the lastname (of contact 1, as the update test shows) makes it the most
        // recently changed, so a count of 2 gives 1, then 4.
        send("update", "{\"properties\": [{\"property\": \"lastname\", \"value\": \"King\"}]}");
        assertEquals(List.of(1L, 4L), vids(((ContactList) send("recent", "2")).getContacts()));
    }

    @Test
    public void getContactsByQueryFindsTheTextInEmailOrName() throws Exception
    {
        JsonNode found = (JsonNode) send("search", "CE");
        assertEquals(2, found.get("total").asInt());
        assertEquals("grace@example.com", found.get("contacts").get(1).get("properties").get("email").get("value").asText());
    }

    @Test
    public void getContactByIdReadsTheContact() throws Exception
    {
        assertEquals("Hopper", ((Contact) send("by-id", "3")).getProperty("lastname"));
    }

    @Test
    public void anUnknownContactIdFailsWithTheServiceAnswer() throws Exception
    {
        try
        {
            // Contact id 9 does not exist, so the service's 404 arrives as a HubSpotException
            // cause carrying that status.
            send("by-id", "9");
            fail();
        }
        catch (MessagingException e)
        {
            assertEquals("Failed to invoke getContactById.", e.getMessage());
            assertEquals(404, ((HubSpotConnector.HubSpotException) e.getCause()).getStatus());
        }
    }

    @Test
    public void getContactByEmailReadsTheContact() throws Exception
    {
        assertEquals(Long.valueOf(2), ((Contact) send("by-email", "alan@example.com")).getVid());
    }

    @Test
    public void getContactByUserTokenReadsTheContactOfTheToken() throws Exception
    {
        assertEquals("Lovelace", ((Contact) send("by-token", "ada@example.com")).getProperty("lastname"));
    }

    @Test
    public void createContactAddsTheContact() throws Exception
    {
        Contact created = (Contact) send("create",
            "{\"properties\": [{\"property\": \"email\", \"value\": \"eve@example.com\"}]}");
        // The new contact gets vid 5, the next after the four existing ones, and can then be found
        // by its email.
        assertEquals(Long.valueOf(5), created.getVid());
        assertEquals(Long.valueOf(5), ((Contact) send("by-email", "eve@example.com")).getVid());
    }

    @Test
    public void updateContactMergesTheProperties() throws Exception
    {
        // Only lastname is sent, yet firstname keeps its old value, so an update merges rather
        // than replaces.
        send("update", "{\"properties\": [{\"property\": \"lastname\", \"value\": \"King\"}]}");
        Contact contact = (Contact) send("by-id", "1");
        assertEquals("King", contact.getProperty("lastname"));
        assertEquals("Ada", contact.getProperty("firstname"));
    }

    @Test
    public void deleteContactRemovesTheContact() throws Exception
    {
        // The delete answer is JSON with deleted true; listing with count 10, more than exist,
        // shows that contact 2 is gone.
        assertTrue(((JsonNode) send("delete", "2")).get("deleted").asBoolean());
        assertEquals(List.of(1L, 3L, 4L), vids(((ContactList) send("main", "10")).getContacts()));
    }

    @Test
    public void getContactsListsPagesFromTheOffset() throws Exception
    {
        // These flows give the same two names, this one from offset 1 over all lists and the next
        // one from offset 0 over dynamic lists only.
        assertEquals(List.of("Recent customers", "Leads"), names((JsonNode) send("lists", "1")));
    }

    @Test
    public void getDynamicContactListsGivesOnlyTheDynamicOnes() throws Exception
    {
        assertEquals(List.of("Recent customers", "Leads"), names((JsonNode) send("dynamic-lists", "0")));
    }

    @Test
    public void aUserIdWithoutTokenIsRefusedByName() throws Exception
    {
        try
        {
            // This flow uses a user id with no entry in the token map, so call's
            // IllegalArgumentException is the cause, and its message names that id.
            send("stranger", "2");
            fail();
        }
        catch (MessagingException e)
        {
            assertEquals("No access token for user id mallory", e.getCause().getMessage());
        }
    }
}
