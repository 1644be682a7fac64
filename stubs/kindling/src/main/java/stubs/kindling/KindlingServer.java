// Stand-in for the idea-management web API: keeps categories, groups, ideas, posts and users in memory, behind HTTP Basic credentials.
package stubs.kindling;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class KindlingServer
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String authorization;
    /** {collection: {id: record}} */
    private final ObjectNode data;
    private final HttpServer server;

    /**
     * Listens on 127.0.0.1 at the port given (0 for any free one) under /api, accepting the one user given and
     * holding the records of the JSON file ({"categories": {id: record}, "groups": ..., ...}).
     */
    public KindlingServer(int port, String username, String password, String file) throws IOException
    {
        authorization = "Basic " + Base64.getEncoder().encodeToString(
            (username + ":" + password).getBytes(StandardCharsets.UTF_8));
        data = (ObjectNode) MAPPER.readTree(new File(file));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::answer);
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

    /** The record held, null if there is none. */
    public synchronized JsonNode get(String collection, String id)
    {
        return data.path(collection).get(id);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException
    {
        String[] path = exchange.getRequestURI().getRawPath().substring("/api/".length()).split("/");
        String method = exchange.getRequestMethod();
        JsonNode collection = data.get(path[0]);
        JsonNode record = path.length == 2 && collection != null ? collection.get(URLDecoder.decode(path[1], "UTF-8")) : null;
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization")))
        {
            send(exchange, 401, "{\"error\":\"Bad credentials\"}");
        }
        else if (collection == null || path.length > 2 || path.length == 2 && record == null)
        {
            send(exchange, 404, "{\"error\":\"Not found: " + exchange.getRequestURI().getPath() + "\"}");
        }
        else if ("GET".equals(method) && record != null)
        {
            send(exchange, 200, record.toString());
        }
        else if ("GET".equals(method))
        {
            send(exchange, 200, MAPPER.writeValueAsString(list(collection, query(exchange))));
        }
        else if ("PUT".equals(method) && record != null)
        {
            ((ObjectNode) record).setAll((ObjectNode) MAPPER.readTree(exchange.getRequestBody()));
            send(exchange, 200, record.toString());
        }
        else
        {
            send(exchange, 405, "{\"error\":\"Method not allowed\"}");
        }
    }

    /** The records whose state, title start and title or description match, sorted by a field, one page of them. */
    private static List<JsonNode> list(JsonNode collection, Map<String, String> query)
    {
        List<JsonNode> found = new ArrayList<JsonNode>();
        String state = query.get("state");
        String startsWith = query.get("startsWith");
        String text = query.containsKey("q") ? query.get("q").toLowerCase(Locale.ROOT) : null;
        for (JsonNode record : collection)
        {
            String title = record.path("title").asText();
            if ((state == null || state.equals(record.path("stateName").asText()))
                && (startsWith == null || title.startsWith(startsWith))
                && (text == null || title.toLowerCase(Locale.ROOT).contains(text)
                    || record.path("description").asText().toLowerCase(Locale.ROOT).contains(text)))
            {
                found.add(record);
            }
        }
        if (query.containsKey("sort"))
        {
            String field = query.get("sort");
            found.sort(Comparator.comparing((JsonNode record) -> record.path(field).isNumber())
                .thenComparing(record -> record.path(field).asDouble())
                .thenComparing(record -> record.path(field).asText()));
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Math.max(found.size(), 1))));
        int from = Math.min(found.size(), (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * limit);
        return found.subList(from, Math.min(found.size(), from + limit));
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException
    {
        Map<String, String> query = new HashMap<String, String>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&"))
        {
            int equals = pair.indexOf('=');
            query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException
    {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }
}
