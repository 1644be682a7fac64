// Stand-in for the graph service and an image host: objects by id, connection lists, search, publish, delete.
package stubs.facebook;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class FacebookServer
{
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    private final String accessToken;
    private final String me;
    private final Map<String, ObjectNode> objects = new LinkedHashMap<String, ObjectNode>();
    private final Map<String, List<String>> connections = new HashMap<String, List<String>>();
    private final Map<String, byte[]> images = new HashMap<String, byte[]>();
    private final HttpServer server;
    private int published;

    /**
     * Listens on 127.0.0.1 at the port given (0 for any free one), accepts the access token given and holds what
     * the seed file holds: "me" (the token's user), "objects" (each with its "id"), "connections" ("id/name" to
     * a list of ids, newest first) and "images" (path to text).
     */
    public FacebookServer(int port, String accessToken, String seedFile) throws IOException
    {
        this.accessToken = accessToken;
        JsonNode seed = MAPPER.readTree(new File(seedFile));
        me = seed.path("me").asText();
        seed.path("objects").forEach(object -> objects.put(object.get("id").asText(), (ObjectNode) object));
        seed.path("connections").fields().forEachRemaining(entry -> connections.put(entry.getKey(),
            new ArrayList<String>(MAPPER.convertValue(entry.getValue(), List.class))));
        seed.path("images").fields().forEachRemaining(entry -> images.put(entry.getKey(),
            entry.getValue().asText().getBytes(StandardCharsets.UTF_8)));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (images.containsKey(path) && method.equals("GET"))
        {
            write(exchange, 200, images.get(path));
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        if (method.equals("POST"))
        {
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        if (!accessToken.equals(params.get("access_token")))
        {
            error(exchange, 400, "OAuthException", 190, "Invalid OAuth access token.");
            return;
        }
        String[] parts = path.replaceAll("^/+|/+$", "").split("/");
        String id = parts[0];
        try
        {
            if (id.equals("search") && method.equals("GET"))
            {
                String q = params.getOrDefault("q", "").toLowerCase();
                String type = params.get("type");
                List<ObjectNode> found = new ArrayList<ObjectNode>();
                for (ObjectNode object : objects.values())
                {
                    if (object.path("type").asText().equals(type) && object.path("name").asText().toLowerCase().contains(q))
                    {
                        found.add(object);
                    }
                }
                send(exchange, page(found, params));
            }
            else if (!objects.containsKey(id))
            {
                error(exchange, 404, "GraphMethodException", 100, "Unsupported " + method.toLowerCase()
                    + " request. Object with ID '" + id + "' does not exist");
            }
            else if (parts.length == 1 && method.equals("GET"))
            {
                ObjectNode object = objects.get(id).deepCopy();
                if ("1".equals(params.get("metadata")))
                {
                    ObjectNode held = object.putObject("metadata").putObject("connections");
                    connections.keySet().stream().filter(key -> key.startsWith(id + "/")).sorted()
                        .forEach(key -> held.put(key.substring(id.length() + 1), "/" + key));
                }
                send(exchange, object);
            }
            else if (parts.length == 1 && method.equals("DELETE"))
            {
                objects.remove(id);
                connections.values().forEach(list -> list.remove(id));
                send(exchange, MAPPER.createObjectNode().put("success", true));
            }
            else if (parts.length == 2 && parts[1].equals("likes") && method.equals("DELETE"))
            {
                List<String> likes = connections.get(path.substring(1));
                send(exchange, MAPPER.createObjectNode().put("success", likes != null && likes.remove(me)));
            }
            else if (parts.length == 2 && method.equals("GET"))
            {
                List<ObjectNode> held = new ArrayList<ObjectNode>();
                for (String member : connections.getOrDefault(id + "/" + parts[1], new ArrayList<String>()))
                {
                    held.add(objects.containsKey(member) ? objects.get(member)
                                                         : MAPPER.createObjectNode().put("id", member));
                }
                ObjectNode page = page(held, params);
                if (parts[1].equals("likes"))
                {
                    page.putObject("summary").put("total_count", held.size());
                }
                send(exchange, page);
            }
            else if (parts.length == 2 && method.equals("POST") && parts[1].matches("albums|feed|notes"))
            {
                ObjectNode object = MAPPER.createObjectNode();
                String created;
                do
                {
                    created = id + "_" + (++published);
                }
                while (objects.containsKey(created));
                object.put("id", created);
                object.put("type", parts[1].equals("albums") ? "album" : parts[1].equals("notes") ? "note"
                                                             : params.containsKey("link") ? "link" : "status");
                object.putObject("from").put("id", me);
                for (String field : new String[] {"name", "message", "link", "subject"})
                {
                    if (params.containsKey(field))
                    {
                        object.put(field, params.get(field));
                    }
                }
                object.put("created_time", TIME.format(OffsetDateTime.now(ZoneOffset.UTC)));
                objects.put(object.get("id").asText(), object);
                connections.computeIfAbsent(id + "/" + parts[1], key -> new ArrayList<String>())
                    .add(0, object.get("id").asText());
                send(exchange, MAPPER.createObjectNode().put("id", object.get("id").asText()));
            }
            else
            {
                error(exchange, 400, "GraphMethodException", 100, "Unsupported " + method.toLowerCase() + " request.");
            }
        }
        catch (RuntimeException e)
        {
            error(exchange, 400, "OAuthException", 100, "Invalid parameter: " + e.getMessage());
        }
    }

    /** The objects created between since and until (unix seconds or a date), then offset and limit (default 25). */
    private static ObjectNode page(List<ObjectNode> held, Map<String, String> params)
    {
        Predicate<ObjectNode> inTime = object -> true;
        if (params.containsKey("since"))
        {
            long since = seconds(params.get("since"));
            inTime = inTime.and(object -> !object.has("created_time") || created(object) >= since);
        }
        if (params.containsKey("until"))
        {
            long until = seconds(params.get("until"));
            inTime = inTime.and(object -> !object.has("created_time") || created(object) <= until);
        }
        int offset = params.containsKey("offset") ? Integer.parseInt(params.get("offset")) : 0;
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 25;
        ObjectNode result = MAPPER.createObjectNode();
        // The real Graph API adds a paging object with cursors and next and previous links to
        // connection lists; this stub returns only data, which callers can page through offset and
        // limit alone.
        ArrayNode data = result.putArray("data");
        held.stream().filter(inTime).skip(offset).limit(limit).forEach(data::add);
        return result;
    }

    private static long created(ObjectNode object)
    {
        return OffsetDateTime.parse(object.get("created_time").asText(), TIME).toEpochSecond();
    }

    private static long seconds(String time)
    {
        return time.matches("\\d+") ? Long.parseLong(time)
                                    : LocalDate.parse(time).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    }

    private static void parse(String encoded, Map<String, String> params) throws IOException
    {
        for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&"))
        {
            String[] parts = pair.split("=", 2);
            params.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
    }

    private static void send(HttpExchange exchange, JsonNode json) throws IOException
    {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        write(exchange, 200, MAPPER.writeValueAsBytes(json));
    }

    /** The service's error shape: {"error": {"message", "type", "code"}}. */
    private static void error(HttpExchange exchange, int status, String type, int code, String message) throws IOException
    {
        ObjectNode error = MAPPER.createObjectNode();
        error.putObject("error").put("message", message).put("type", type).put("code", code);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        write(exchange, status, MAPPER.writeValueAsBytes(error));
    }

    private static void write(HttpExchange exchange, int status, byte[] body) throws IOException
    {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }
}
