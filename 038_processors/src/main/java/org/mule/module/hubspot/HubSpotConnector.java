/*
 * Every operation goes through call. It looks up the bearer token for the user id, sends the
 * request with a JSON content type only when there is a body, turns any status of 400 or above
 * into HubSpotException, and maps the answer into the requested type with one shared Jackson
 * mapper, giving null for an empty body. Path parts are percent-encoded by segment and query
 * strings are built by query. getAllContactsUpdatedAfter pages through getRecentContacts, feeding
 * each page's offsets into the next request.
 */
package org.mule.module.hubspot;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.mule.module.hubspot.model.contact.Contact;
import org.mule.module.hubspot.model.contact.ContactList;

/**
 * The contacts connector: each operation is one call (or, for getAllContactsUpdatedAfter, a series of calls) of
 * the contacts REST API at baseUrl, made under the access token of the user id it is given. Counts and offsets
 * are passed on as given and sent only when not null.
 */
public class HubSpotConnector
{
    /**
     * One mapper serves every call; Jackson mappers can be shared once configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Created with the connector and reused for every request it makes.
     */
    private final HttpClient client = HttpClient.newHttpClient();
    /**
     * Paths are appended directly to this value, so a trailing slash would give a double slash.
     */
    private String baseUrl = "https://api.hubapi.com";
    /**
     * Keyed by user id; call refuses any user id that has no entry here.
     */
    private Map<String, String> accessTokens = new HashMap<String, String>();

    /** An answer of the service with an error status. */
    public static class HubSpotException extends Exception
    {
        /**
         * Kept apart from the message (which also holds the body) so callers can tell, for
         * example, a 404 from other failures.
         */
        private final int status;

        public HubSpotException(int status, String body)
        {
            super("HTTP " + status + ": " + body);
            this.status = status;
        }

        public int getStatus()
        {
            return status;
        }
    }

    public ContactList getAllContacts(String userId, String count, String contactOffset) throws Exception
    {
        // Example: count "3" and a null offset give "?count=3"; the offset is sent under the name
        // vidOffset.
        return call(userId, "GET", "/contacts/v1/lists/all/contacts/all" + query("count", count, "vidOffset", contactOffset),
            null, ContactList.class);
    }

    public ContactList getRecentContacts(String userId, String count, String timeOffset, String contactOffset)
        throws Exception
    {
        return call(userId, "GET", "/contacts/v1/lists/recently_updated/contacts/recent"
                                   + query("count", count, "timeOffset", timeOffset, "vidOffset", contactOffset),
            null, ContactList.class);
    }

    /** The contacts whose last modification is at or after waterMark (all when it is null), newest first. */
    public List<Contact> getAllContactsUpdatedAfter(String userId, String count, Long waterMark) throws Exception
    {
        // Contacts are collected across pages; both offsets start null, so the first request
        // carries only count.
        List<Contact> updated = new ArrayList<Contact>();
        String timeOffset = null;
        String contactOffset = null;
        while (true)
        {
            ContactList page = getRecentContacts(userId, count, timeOffset, contactOffset);
            for (Contact contact : page.getContacts())
            {
                String modified = contact.getProperty("lastmodifieddate");
                // The modification time is lastmodifieddate parsed as a long (a non-numeric value
                // throws NumberFormatException) or, without it, addedAt. Since pages come newest
                // first, the first contact older than waterMark ends the whole search. Example:
                // with waterMark 1000 and times 1500, 1200, 900, the first two are returned.
                if (waterMark != null && (modified != null ? Long.parseLong(modified) : contact.getAddedAt()) < waterMark)
                {
                    return updated;
                }
                updated.add(contact);
            }
            // Stopping on an empty page as well as on has-more false keeps a page that claims more
            // but holds nothing from looping forever.
            if (!page.isHasMore() || page.getContacts().isEmpty())
            {
                return updated;
            }
            // The offsets this page returned select the next page in the following
            // getRecentContacts call.
            timeOffset = String.valueOf(page.getTimeOffset());
            contactOffset = String.valueOf(page.getVidOffset());
        }
    }

    public JsonNode getContactsByQuery(String userId, String query, String count) throws Exception
    {
        return call(userId, "GET", "/contacts/v1/search/query" + query("q", query, "count", count), null, JsonNode.class);
    }

    public Contact getContactById(String userId, String contactId) throws Exception
    {
        // segment encodes the id, so characters such as '/' cannot change the path.
        return call(userId, "GET", "/contacts/v1/contact/vid/" + segment(contactId) + "/profile", null, Contact.class);
    }

    public Contact getContactByEmail(String userId, String contactEmail) throws Exception
    {
        return call(userId, "GET", "/contacts/v1/contact/email/" + segment(contactEmail) + "/profile", null, Contact.class);
    }

    public Contact getContactByUserToken(String userId, String contactUserToken) throws Exception
    {
        return call(userId, "GET", "/contacts/v1/contact/utk/" + segment(contactUserToken) + "/profile", null,
            Contact.class);
    }

    /** contactJson: {"properties": [{"property": name, "value": value}, ...]}, sent as given. */
    public Contact createContact(String userId, String contactJson) throws Exception
    {
        // The body goes out unchanged; call adds the JSON content type because a body is present.
        return call(userId, "POST", "/contacts/v1/contact", contactJson, Contact.class);
    }

    public JsonNode updateContact(String userId, String contactId, String contactJson) throws Exception
    {
        return call(userId, "POST", "/contacts/v1/contact/vid/" + segment(contactId) + "/profile", contactJson,
            JsonNode.class);
    }

    public JsonNode deleteContact(String userId, String contactId) throws Exception
    {
        // Sent without a body; an empty answer comes back as null.
        return call(userId, "DELETE", "/contacts/v1/contact/vid/" + segment(contactId), null, JsonNode.class);
    }

    public JsonNode getContactsLists(String userId, String count, String offset) throws Exception
    {
        return call(userId, "GET", "/contacts/v1/lists" + query("count", count, "offset", offset), null, JsonNode.class);
    }

    public JsonNode getDynamicContactLists(String userId, String count, String offset) throws Exception
    {
        return call(userId, "GET", "/contacts/v1/lists/dynamic" + query("count", count, "offset", offset), null,
            JsonNode.class);
    }

    private <T> T call(String userId, String method, String path, String body, Class<T> type)
        throws IOException, InterruptedException, HubSpotException
    {
        String token = accessTokens.get(userId);
        // Fails before any request is made, with a message that names the user id.
        if (token == null)
        {
            throw new IllegalArgumentException("No access token for user id " + userId);
        }
        // A null body becomes noBody, so GET and DELETE requests carry no content.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseUrl + path))
            .header("Authorization", "Bearer " + token)
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (body != null)
        {
            request.header("Content-Type", "application/json");
        }
        HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() >= 400)
        {
            throw new HubSpotException(response.statusCode(), response.body());
        }
        // An empty body gives null instead of a mapping error.
        return response.body().isEmpty() ? null : MAPPER.readValue(response.body(), type);
    }

    /** "?name=value&..." of the pairs whose value is not null, or "" when there is none. */
    private static String query(String... pairs)
    {
        // pairs alternate name and value, so an odd count throws ArrayIndexOutOfBoundsException.
        // Example: ("count", null, "offset", "20") gives "?offset=20": the first included pair
        // gets '?' and later ones '&'. Only values are encoded, not names.
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2)
        {
            if (pairs[i + 1] != null)
            {
                query.append(query.length() == 0 ? "?" : "&").append(pairs[i]).append("=")
                    .append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
            }
        }
        return query.toString();
    }

    private static String segment(String value)
    {
        // URLEncoder does form encoding, which writes a space as '+'. In a path that would not
        // mean a space, so '+' becomes %20; a literal plus was already written as %2B and is
        // untouched. A null value is encoded as the text "null".
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8).replace("+", "%20");
    }

    public String getBaseUrl()
    {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    public Map<String, String> getAccessTokens()
    {
        return accessTokens;
    }

    /** The access token of each user id. */
    public void setAccessTokens(Map<String, String> accessTokens)
    {
        // The map given here is kept as is, so later changes to it are seen by call.
        this.accessTokens = accessTokens;
    }
}
