// Stand-in for the contacts REST API: keeps contacts, and the lists it is handed, in memory; answers bearer-authorised requests.
package stubs.hubspot;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class HubSpotServer
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Set<String> tokens;
    private final Map<Long, Contact> contacts = new LinkedHashMap<Long, Contact>();
    private final List<ObjectNode> lists = new ArrayList<ObjectNode>();
    private final HttpServer server;
    private long lastVid;
    private long lastTime;

    private static class Contact
    {
        long vid;
        String token = UUID.randomUUID().toString().replace("-", "");
        long added;
        long modified;
        Map<String, String> properties = new LinkedHashMap<String, String>();
    }

    /** Listens on 127.0.0.1 at the port given (0 for any free one) and accepts the bearer tokens given. */
    public HubSpotServer(int port, List<String> tokens) throws IOException
    {
        this.tokens = new HashSet<String>(tokens);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/contacts/v1/", this::answer);
    }

    /** Contacts held from the start, each the JSON of a create request; createdate and lastmodifieddate given are kept. */
    public synchronized void setContacts(List<String> requests) throws IOException
    {
        for (String request : requests)
        {
            create(MAPPER.readTree(request));
        }
    }

    /** Lists held from the start: name to whether the list is dynamic. */
    public synchronized void setLists(Map<String, Boolean> given)
    {
        for (Map.Entry<String, Boolean> entry : given.entrySet())
        {
            ObjectNode list = MAPPER.createObjectNode();
            list.put("listId", lists.size() + 1);
            list.put("name", entry.getKey());
            list.put("dynamic", entry.getValue());
            lists.add(list);
        }
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    private synchronized void answer(HttpExchange exchange) throws IOException
    {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || !tokens.contains(authorization.substring(7)))
        {
            error(exchange, 401, "Authentication credentials not found");
            return;
        }
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring("/contacts/v1/".length()).split("/");
        Map<String, String> query = new HashMap<String, String>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&"))
        {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        try
        {
            String route = method + " " + String.join("/", path);
            if (route.equals("GET lists/all/contacts/all"))
            {
                long offset = number(query.get("vidOffset"), 0);
                send(exchange, page(contacts.values().stream().filter(c -> c.vid > offset).collect(Collectors.toList()),
                    query, "vid-offset", offset));
            }
            else if (route.equals("GET lists/recently_updated/contacts/recent"))
            {
                long time = number(query.get("timeOffset"), Long.MAX_VALUE);
                long vid = number(query.get("vidOffset"), Long.MAX_VALUE);
                send(exchange, page(contacts.values().stream()
                    .filter(c -> c.modified < time || c.modified == time && c.vid < vid)
                    .sorted(Comparator.comparingLong((Contact c) -> c.modified).thenComparingLong(c -> c.vid).reversed())
                    .collect(Collectors.toList()), query, "vid-offset", 0));
            }
            else if (route.equals("GET search/query"))
            {
                String q = query.getOrDefault("q", "").toLowerCase();
                List<Contact> found = contacts.values().stream().filter(c -> matches(c, q)).collect(Collectors.toList());
                int offset = (int) number(query.get("offset"), 0);
                ObjectNode result = page(found.subList(Math.min(offset, found.size()), found.size()), query, "offset", offset);
                result.remove("time-offset");
                result.put("offset", offset + result.get("contacts").size());
                result.put("query", q);
                result.put("total", found.size());
                send(exchange, result);
            }
            else if (route.equals("GET lists") || route.equals("GET lists/dynamic"))
            {
                List<ObjectNode> chosen = lists.stream().filter(l -> path.length == 1 || l.get("dynamic").asBoolean())
                    .collect(Collectors.toList());
                int offset = (int) number(query.get("offset"), 0);
                int count = (int) Math.min(number(query.get("count"), 20), 250);
                ObjectNode result = MAPPER.createObjectNode();
                ArrayNode page = result.putArray("lists");
                chosen.stream().skip(offset).limit(count).forEach(page::add);
                result.put("offset", offset + page.size());
                result.put("has-more", offset + page.size() < chosen.size());
                send(exchange, result);
            }
            else if (route.equals("POST contact"))
            {
                JsonNode request = MAPPER.readTree(exchange.getRequestBody());
                String email = property(request, "email");
                Contact existing = find("email", email);
                if (email != null && existing != null)
                {
                    error(exchange, 409, "Contact already exists: vid " + existing.vid);
                    return;
                }
                send(exchange, render(create(request)));
            }
            else if (path.length >= 3 && path[0].equals("contact"))
            {
                Contact contact = path[1].equals("vid") ? contacts.get(number(path[2], -1))
                                  : find(path[1].equals("email") ? "email" : path[1].equals("utk") ? "utk" : "", path[2]);
                if (contact == null)
                {
                    error(exchange, 404, "contact does not exist");
                }
                else if (method.equals("GET") && path.length == 4)
                {
                    send(exchange, render(contact));
                }
                else if (method.equals("POST") && path.length == 4 && path[1].equals("vid"))
                {
                    merge(contact, MAPPER.readTree(exchange.getRequestBody()));
                    contact.modified = now();
                    contact.properties.put("lastmodifieddate", String.valueOf(contact.modified));
                    send(exchange, render(contact));
                }
                else if (method.equals("DELETE") && path.length == 3 && path[1].equals("vid"))
                {
                    contacts.remove(contact.vid);
                    send(exchange, MAPPER.createObjectNode().put("vid", contact.vid).put("deleted", true).put("reason", "OK"));
                }
                else
                {
                    error(exchange, 405, method + " not allowed here");
                }
            }
            else
            {
                error(exchange, 404, "no such resource: " + route);
            }
        }
        catch (IOException | IllegalArgumentException e)
        {
            error(exchange, 400, e.getMessage());
        }
    }

    private Contact create(JsonNode request)
    {
        Contact contact = new Contact();
        contact.vid = ++lastVid;
        merge(contact, request);
        contact.added = number(contact.properties.get("createdate"), number(contact.properties.get("lastmodifieddate"), now()));
        contact.modified = number(contact.properties.get("lastmodifieddate"), contact.added);
        contact.properties.put("createdate", String.valueOf(contact.added));
        contact.properties.put("lastmodifieddate", String.valueOf(contact.modified));
        contacts.put(contact.vid, contact);
        return contact;
    }

    /** Request body: {"properties": [{"property": name, "value": value}, ...]}. */
    private static void merge(Contact contact, JsonNode request)
    {
        if (!request.path("properties").isArray())
        {
            throw new IllegalArgumentException("properties must be an array");
        }
        for (JsonNode property : request.get("properties"))
        {
            contact.properties.put(property.path("property").asText(), property.path("value").asText());
        }
    }

    private static String property(JsonNode request, String name)
    {
        for (JsonNode property : request.path("properties"))
        {
            if (name.equals(property.path("property").asText()))
            {
                return property.path("value").asText();
            }
        }
        return null;
    }

    private Contact find(String key, String value)
    {
        for (Contact contact : contacts.values())
        {
            if (key.equals("utk") ? contact.token.equals(value) : value != null && value.equalsIgnoreCase(contact.properties.get(key)))
            {
                return contact;
            }
        }
        return null;
    }

    private static boolean matches(Contact contact, String q)
    {
        for (String name : new String[] {"email", "firstname", "lastname"})
        {
            String value = contact.properties.get(name);
            if (value != null && value.toLowerCase().contains(q))
            {
                return true;
            }
        }
        return false;
    }

    /** The first count (default 20, at most 100) of the contacts, with has-more and the offsets of the last one sent. */
    private ObjectNode page(List<Contact> chosen, Map<String, String> query, String offsetName, long offset)
    {
        int count = (int) Math.min(number(query.get("count"), 20), 100);
        ObjectNode result = MAPPER.createObjectNode();
        ArrayNode page = result.putArray("contacts");
        Contact last = null;
        for (Contact contact : chosen.subList(0, Math.min(count, chosen.size())))
        {
            page.add(render(contact));
            last = contact;
        }
        result.put("has-more", chosen.size() > count);
        result.put(offsetName, last == null ? offset : last.vid);
        if (last != null)
        {
            result.put("time-offset", last.modified);
        }
        return result;
    }

    private static ObjectNode render(Contact contact)
    {
        ObjectNode node = MAPPER.createObjectNode();
        node.put("vid", contact.vid);
        node.put("addedAt", contact.added);
        node.put("profile-token", contact.token);
        ObjectNode properties = node.putObject("properties");
        contact.properties.forEach((name, value) -> properties.putObject(name).put("value", value));
        return node;
    }

    private long now()
    {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static long number(String text, long otherwise)
    {
        try
        {
            return text == null || text.isEmpty() ? otherwise : Long.parseLong(text);
        }
        catch (NumberFormatException e)
        {
            throw new IllegalArgumentException("not a number: " + text);
        }
    }

    private static void send(HttpExchange exchange, JsonNode json) throws IOException
    {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        write(exchange, 200, MAPPER.writeValueAsString(json));
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException
    {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        write(exchange, status, MAPPER.writeValueAsString(
            MAPPER.createObjectNode().put("status", "error").put("message", message)));
    }

    private static void write(HttpExchange exchange, int status, String text) throws IOException
    {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }
}
