// Stand-in for the ESPN developer API: answers GETs from the records of a JSON file, keyed by path.
package stubs.espn;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The file is a JSON object from paths to a set (array of records) or a record: the request's path picks
 * the set or record, or, under a set's path, the record of that id. On a set, each query field other than
 * limit and offset keeps the records whose field holds one of its comma-separated values; then offset and
 * limit page. Unknown paths and ids answer 404.
 */
public class EspnServer
{
    private final JsonObject records;
    private final HttpServer server;

    public EspnServer(int port, String recordsFile) throws IOException
    {
        try (Reader reader = new FileReader(recordsFile, StandardCharsets.UTF_8))
        {
            records = JsonParser.parseReader(reader).getAsJsonObject();
        }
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

    private void answer(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        JsonElement found = records.get(path);
        int slash = path.lastIndexOf('/');
        if (found == null && slash > 0 && records.get(path.substring(0, slash)) instanceof JsonArray)
        {
            for (JsonElement record : records.getAsJsonArray(path.substring(0, slash)))
            {
                if (record.isJsonObject() && path.substring(slash + 1).equals(text(record.getAsJsonObject().get("id"))))
                {
                    found = record;
                }
            }
        }
        if (found == null)
        {
            reply(exchange, 404, "{\"status\":\"error\",\"message\":\"Not found: " + path + "\"}");
            return;
        }
        if (found.isJsonArray())
        {
            found = filter(found.getAsJsonArray(), query(exchange.getRequestURI().getRawQuery()));
        }
        reply(exchange, 200, found.toString());
    }

    private static JsonArray filter(JsonArray set, Map<String, String> query)
    {
        JsonArray kept = new JsonArray();
        int offset = query.containsKey("offset") ? Integer.parseInt(query.remove("offset")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.remove("limit")) : Integer.MAX_VALUE;
        int seen = 0;
        for (JsonElement record : set)
        {
            if (matches(record.getAsJsonObject(), query) && seen++ >= offset && kept.size() < limit)
            {
                kept.add(record);
            }
        }
        return kept;
    }

    private static boolean matches(JsonObject record, Map<String, String> query)
    {
        for (Map.Entry<String, String> field : query.entrySet())
        {
            JsonElement value = record.get(field.getKey());
            boolean any = false;
            for (String wanted : field.getValue().split(","))
            {
                if (value != null && value.isJsonArray())
                {
                    for (JsonElement item : value.getAsJsonArray())
                    {
                        any |= wanted.equals(text(item));
                    }
                }
                else
                {
                    any |= wanted.equals(text(value));
                }
            }
            if (!any)
            {
                return false;
            }
        }
        return true;
    }

    private static String text(JsonElement value)
    {
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static Map<String, String> query(String rawQuery)
    {
        Map<String, String> values = new LinkedHashMap<String, String>();
        if (rawQuery != null)
        {
            for (String pair : rawQuery.split("&"))
            {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length == 2 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException
    {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
