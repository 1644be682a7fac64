// Stand-in for the push messaging server (a device service): POST /gcm/send delivers to the inboxes of the devices it holds.
package stubs.gcm;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class GcmServer
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String apiKey;
    private final Map<String, List<Object>> inboxes = new LinkedHashMap<String, List<Object>>();
    private final Map<String, List<String>> groups;
    private final AtomicLong ids = new AtomicLong();
    private final HttpServer server;

    /**
     * Listens on 127.0.0.1 at the port given (0 for any free one); accepts the API key given, holds the devices
     * given and the notification keys naming groups of them.
     */
    public GcmServer(int port, String apiKey, List<String> registrationIds, Map<String, List<String>> groups)
        throws IOException
    {
        this.apiKey = apiKey;
        this.groups = groups;
        for (String id : registrationIds)
        {
            inboxes.put(id, Collections.synchronizedList(new ArrayList<Object>()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/gcm/send", this::send);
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

    /** The data of the messages the device has received, oldest first. */
    public List<Object> getInbox(String registrationId)
    {
        return inboxes.get(registrationId);
    }

    private void send(HttpExchange exchange) throws IOException
    {
        if (!"POST".equals(exchange.getRequestMethod()))
        {
            answer(exchange, 405, "Method Not Allowed");
            return;
        }
        if (!("key=" + apiKey).equals(exchange.getRequestHeaders().getFirst("Authorization")))
        {
            answer(exchange, 401, "Unauthorized");
            return;
        }
        JsonNode request;
        try
        {
            request = MAPPER.readTree(exchange.getRequestBody());
        }
        catch (IOException e)
        {
            answer(exchange, 400, "JSON_PARSING_ERROR: " + e.getMessage());
            return;
        }
        List<String> targets = new ArrayList<String>();
        // Targets come only from registration_ids or notification_key. GCM's HTTP endpoint also
        // takes a single target in the "to" field, which this stub answers with 400.
        if (request.has("registration_ids"))
        {
            request.get("registration_ids").forEach(id -> targets.add(id.asText()));
        }
        else if (request.has("notification_key"))
        {
            String key = request.get("notification_key").asText();
            targets.addAll(groups.containsKey(key) ? groups.get(key) : Collections.singletonList(key));
        }
        else
        {
            answer(exchange, 400, "Missing \"registration_ids\" or \"notification_key\"");
            return;
        }
        boolean dryRun = request.path("dry_run").asBoolean(false);
        Object data = MAPPER.convertValue(request.path("data"), Object.class);
        List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
        int success = 0;
        for (String id : targets)
        {
            List<Object> inbox = inboxes.get(id);
            if (inbox == null)
            {
                results.add(Collections.<String, Object>singletonMap("error", "NotRegistered"));
                continue;
            }
            if (!dryRun)
            {
                inbox.add(data);
                System.out.println("gcm stand-in: inbox of " + id + " holds " + inbox);
            }
            results.add(Collections.<String, Object>singletonMap("message_id", "0:" + ids.incrementAndGet()));
            success++;
        }
        Map<String, Object> response = new LinkedHashMap<String, Object>();
        response.put("multicast_id", ids.incrementAndGet());
        response.put("success", success);
        response.put("failure", targets.size() - success);
        // canonical_ids is always 0 here. GCM counts the results that carry a newer
        // registration_id the sender should switch to, and no result here ever carries one.
        response.put("canonical_ids", 0);
        response.put("results", results);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        answer(exchange, 200, MAPPER.writeValueAsString(response));
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException
    {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }
}
