// Stand-in for the lighting bridge (a device): keeps its users, lights, groups and schedules in memory and answers its JSON interface.
package stubs.hue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class HueBridge
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** {"usernames": [...], "lights": {id: {name, state}}, "groups": {id: {name, lights, action}}, "schedules": {id: ...}} */
    private final ObjectNode data;
    private final HttpServer server;

    /** Listens on 127.0.0.1 at the port given (0 for any free one), holding what the JSON file gives. */
    public HueBridge(int port, String file) throws IOException
    {
        data = (ObjectNode) MAPPER.readTree(new File(file));
        if (!data.has("schedules"))
        {
            data.putObject("schedules");
        }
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

    /** What the bridge holds under a path such as /lights/1/state or /schedules/1; null when it holds nothing there. */
    public synchronized JsonNode get(String path)
    {
        JsonNode node = data.at(path);
        return node.isMissingNode() ? null : node;
    }

    private synchronized void answer(HttpExchange exchange) throws IOException
    {
        // /api/{username}/{resource}[/{id}[/{part}]]
        String[] path = exchange.getRequestURI().getPath().split("/");
        String method = exchange.getRequestMethod();
        String address = "/" + String.join("/", Arrays.copyOfRange(path, Math.min(3, path.length), path.length));
        JsonNode body = "GET".equals(method) ? null : MAPPER.readTree(exchange.getRequestBody());
        JsonNode answer;
        boolean known = false;
        for (JsonNode user : data.path("usernames"))
        {
            known |= path.length > 2 && user.asText().equals(path[2]);
        }
        JsonNode resource = path.length > 3 ? data.path(path[3]) : null;
        JsonNode item = path.length > 4 && resource != null ? resource.path(path[4]) : null;
        if (!known)
        {
            answer = error(1, "/", "unauthorized user");
        }
        else if (!(resource instanceof ObjectNode) || path.length > 4 && !(item instanceof ObjectNode))
        {
            answer = error(3, address, "resource, " + address + ", not available");
        }
        else if ("GET".equals(method) && path.length <= 5)
        {
            answer = path.length == 4 ? resource : item;
        }
        else if ("PUT".equals(method) && path.length == 6 && "lights".equals(path[3]) && "state".equals(path[5]))
        {
            answer = update(address, (ObjectNode) item.get("state"), body);
        }
        else if ("PUT".equals(method) && path.length == 6 && "groups".equals(path[3]) && "action".equals(path[5]))
        {
            answer = update(address, (ObjectNode) item.get("action"), body);
            for (JsonNode light : item.path("lights"))
            {
                ((ObjectNode) data.path("lights").path(light.asText()).get("state")).setAll((ObjectNode) body);
            }
        }
        else if ("POST".equals(method) && path.length == 4 && "schedules".equals(path[3]))
        {
            String id = String.valueOf(resource.size() + 1);
            ((ObjectNode) resource).set(id, body);
            ArrayNode created = MAPPER.createArrayNode();
            created.addObject().putObject("success").put("id", id);
            answer = created;
        }
        else
        {
            answer = error(4, address, "method, " + method + ", not available for resource, " + address);
        }
        byte[] bytes = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    /** Stores each field sent and answers a success entry per field. */
    private static JsonNode update(String address, ObjectNode target, JsonNode body)
    {
        ArrayNode answer = MAPPER.createArrayNode();
        Iterator<Map.Entry<String, JsonNode>> fields = body.fields();
        while (fields.hasNext())
        {
            Map.Entry<String, JsonNode> field = fields.next();
            target.set(field.getKey(), field.getValue());
            answer.addObject().putObject("success").set(address + "/" + field.getKey(), field.getValue());
        }
        return answer;
    }

    private static JsonNode error(int type, String address, String description)
    {
        ArrayNode answer = MAPPER.createArrayNode();
        answer.addObject().putObject("error").put("type", type).put("address", address).put("description", description);
        return answer;
    }
}
