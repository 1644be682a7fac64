// Stand-in for the REST message broker of 002_com: client-credentials login, then send, locked receive (long poll), ack, nack and lock renewal on named destinations.
package stubs.mqbroker;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class MqBroker
{
    private static final long DEFAULT_LOCK_TTL = 120000;

    private final Gson gson = new Gson();
    private final String clientId;
    private final String clientSecret;
    private final String orgId = UUID.randomUUID().toString();
    private final String envId = UUID.randomUUID().toString();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** Per destination, its messages by id in the order they were sent. */
    private final Map<String, Map<String, Stored>> destinations = new HashMap<String, Map<String, Stored>>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** Listens on 127.0.0.1 at the port given (0 for any free one); accepts the one client and the destinations named (comma separated). */
    public MqBroker(int port, String clientId, String clientSecret, String destinationNames) throws IOException
    {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        for (String name : destinationNames.split("\\s*,\\s*"))
        {
            destinations.put(name, new LinkedHashMap<String, Stored>());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::answer);
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    private static class Stored
    {
        String id;
        String body;
        Map<String, String> properties = new HashMap<String, String>();
        int deliveryCount;
        String lockId;
        long lockExpiry;

        boolean isLocked(long now)
        {
            return lockId != null && lockExpiry > now;
        }
    }

    private void answer(HttpExchange exchange) throws IOException
    {
        try
        {
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            String body = read(exchange.getRequestBody());
            if (path.endsWith("/authorize") && "POST".equals(method))
            {
                authorize(exchange, body);
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ") || !tokens.contains(authorization.substring(7)))
            {
                send(exchange, 401, error("invalid or missing access token"));
                return;
            }
            int start = path.indexOf("/organizations/");
            String[] parts = start < 0 ? new String[0] : path.substring(start + 1).split("/");
            // organizations/{o}/environments/{e}/destinations/{d}/messages[/{id}[/locks/{lockId}] | /locks]
            if (parts.length < 7 || !"environments".equals(parts[2]) || !"destinations".equals(parts[4])
                || !"messages".equals(parts[6]))
            {
                send(exchange, 404, error("unknown resource " + path));
                return;
            }
            String destination = decode(parts[5]);
            synchronized (destinations)
            {
                if (!orgId.equals(parts[1]) || !envId.equals(parts[3]) || !destinations.containsKey(destination))
                {
                    send(exchange, 404, error("destination not found: " + destination));
                    return;
                }
            }
            List<String> rest = Arrays.asList(parts).subList(7, parts.length);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            route(exchange, method, destination, rest, query, body);
        }
        catch (RuntimeException e)
        {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private void route(HttpExchange exchange, String method, String destination, List<String> rest,
                       Map<String, String> query, String body) throws IOException
    {
        boolean locks = rest.size() == 1 && "locks".equals(rest.get(0));
        if (rest.isEmpty() && "GET".equals(method))
        {
            receive(exchange, destination, query);
        }
        else if (rest.isEmpty() && "PUT".equals(method))
        {
            JsonArray results = new JsonArray();
            for (JsonElement message : JsonParser.parseString(body).getAsJsonArray())
            {
                results.add(store(destination, message.getAsJsonObject(), null));
            }
            send(exchange, 200, results);
        }
        else if (rest.size() == 1 && !locks && "PUT".equals(method))
        {
            send(exchange, 200, store(destination, JsonParser.parseString(body).getAsJsonObject(), decode(rest.get(0))));
        }
        else if (rest.size() == 1 && !locks && "DELETE".equals(method))
        {
            send(exchange, 200, ack(destination, decode(rest.get(0)), field(JsonParser.parseString(body).getAsJsonObject(), "lockId")));
        }
        else if (rest.isEmpty() && "DELETE".equals(method))
        {
            JsonArray results = new JsonArray();
            for (JsonElement lock : JsonParser.parseString(body).getAsJsonArray())
            {
                results.add(ack(destination, field(lock.getAsJsonObject(), "messageId"), field(lock.getAsJsonObject(), "lockId")));
            }
            send(exchange, 200, results);
        }
        else if (rest.size() == 3 && "locks".equals(rest.get(1)) && ("DELETE".equals(method) || "PATCH".equals(method)))
        {
            String ttl = "PATCH".equals(method) ? field(JsonParser.parseString(body).getAsJsonObject(), "ttl") : null;
            send(exchange, 200, changeLock(destination, decode(rest.get(0)), decode(rest.get(2)), ttl));
        }
        else if (locks && ("DELETE".equals(method) || "PATCH".equals(method)))
        {
            JsonArray results = new JsonArray();
            for (JsonElement element : JsonParser.parseString(body).getAsJsonArray())
            {
                JsonObject lock = element.getAsJsonObject();
                results.add(changeLock(destination, field(lock, "messageId"), field(lock, "lockId"),
                    "PATCH".equals(method) ? field(lock, "ttl") : null));
            }
            send(exchange, 200, results);
        }
        else
        {
            send(exchange, 405, error(method + " not allowed here"));
        }
    }

    private void authorize(HttpExchange exchange, String body) throws IOException
    {
        Map<String, String> form = query(body);
        if (!"client_credentials".equals(form.get("grant_type")) || !clientId.equals(form.get("client_id"))
            || !clientSecret.equals(form.get("client_secret")))
        {
            send(exchange, 401, error("invalid client credentials"));
            return;
        }
        // The token stays in the set for the life of this stub and the answer carries no expiry,
        // so a client never has to log in again. An OAuth 2.0 client-credentials server normally
        // gives tokens a limited life and states it in expires_in.
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject client = new JsonObject();
        client.addProperty("orgId", orgId);
        client.addProperty("envId", envId);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "bearer");
        answer.add("simple_client", client);
        send(exchange, 200, answer);
    }

    /** Locks and hands out up to batchSize free messages, waiting up to poolingTime ms for one; 204 if none came. */
    private void receive(HttpExchange exchange, String destination, Map<String, String> query)
        throws IOException
    {
        int batchSize = query.containsKey("batchSize") ? Integer.parseInt(query.get("batchSize")) : 1;
        long lockTtl = query.containsKey("lockTtl") ? Long.parseLong(query.get("lockTtl")) : DEFAULT_LOCK_TTL;
        long deadline = System.currentTimeMillis()
                        + (query.containsKey("poolingTime") ? Long.parseLong(query.get("poolingTime")) : 0);
        JsonArray messages = new JsonArray();
        synchronized (destinations)
        {
            while (true)
            {
                long now = System.currentTimeMillis();
                long nextExpiry = deadline;
                for (Stored stored : destinations.get(destination).values())
                {
                    if (messages.size() == batchSize)
                    {
                        break;
                    }
                    if (stored.isLocked(now))
                    {
                        nextExpiry = Math.min(nextExpiry, stored.lockExpiry);
                        continue;
                    }
                    stored.lockId = UUID.randomUUID().toString();
                    stored.lockExpiry = now + lockTtl;
                    stored.deliveryCount++;
                    messages.add(toJson(stored));
                }
                if (messages.size() > 0 || now >= deadline)
                {
                    break;
                }
                try
                {
                    destinations.wait(Math.max(1, nextExpiry - now));
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        if (messages.size() == 0)
        {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        send(exchange, 200, messages);
    }

    private JsonObject store(String destination, JsonObject message, String id)
    {
        Stored stored = new Stored();
        stored.id = id != null ? id : field(message.getAsJsonObject("headers"), "messageId");
        if (stored.id == null)
        {
            throw new IllegalArgumentException("a message needs an id");
        }
        stored.body = field(message, "body");
        if (message.has("properties") && message.get("properties").isJsonObject())
        {
            for (Map.Entry<String, JsonElement> property : message.getAsJsonObject("properties").entrySet())
            {
                stored.properties.put(property.getKey(), property.getValue().getAsString());
            }
        }
        synchronized (destinations)
        {
            destinations.get(destination).put(stored.id, stored);
            destinations.notifyAll();
        }
        return result(stored.id, true, "queued");
    }

    private JsonObject ack(String destination, String id, String lockId)
    {
        synchronized (destinations)
        {
            Stored stored = held(destination, id, lockId);
            if (stored == null)
            {
                return result(id, false, "no such lock held on the message");
            }
            destinations.get(destination).remove(id);
            return result(id, true, "acknowledged");
        }
    }

    /** A ttl renews the lock for that many ms; without one the lock is released and the message is free again. */
    private JsonObject changeLock(String destination, String id, String lockId, String ttl)
    {
        synchronized (destinations)
        {
            Stored stored = held(destination, id, lockId);
            if (stored == null)
            {
                return result(id, false, "no such lock held on the message");
            }
            if (ttl != null)
            {
                stored.lockExpiry = System.currentTimeMillis() + Long.parseLong(ttl);
                return result(id, true, "lock renewed");
            }
            stored.lockId = null;
            destinations.notifyAll();
            return result(id, true, "lock released");
        }
    }

    private Stored held(String destination, String id, String lockId)
    {
        Stored stored = destinations.get(destination).get(id);
        return stored != null && stored.isLocked(System.currentTimeMillis()) && stored.lockId.equals(lockId) ? stored : null;
    }

    private JsonObject toJson(Stored stored)
    {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("messageId", stored.id);
        headers.put("lockId", stored.lockId);
        headers.put("deliveryCount", Integer.toString(stored.deliveryCount));
        JsonObject message = new JsonObject();
        message.addProperty("body", stored.body);
        message.add("headers", gson.toJsonTree(headers));
        message.add("properties", gson.toJsonTree(stored.properties));
        return message;
    }

    private static JsonObject result(String id, boolean success, String statusMessage)
    {
        JsonObject result = new JsonObject();
        result.addProperty("messageId", id);
        result.addProperty("status", success ? "successful" : "failed");
        result.addProperty("statusMessage", statusMessage);
        return result;
    }

    private static JsonObject error(String message)
    {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static String field(JsonObject object, String name)
    {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }

    private static Map<String, String> query(String text)
    {
        Map<String, String> values = new HashMap<String, String>();
        for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&"))
        {
            int equals = pair.indexOf('=');
            values.put(decode(equals < 0 ? pair : pair.substring(0, equals)), equals < 0 ? "" : decode(pair.substring(equals + 1)));
        }
        return values;
    }

    private static String decode(String text)
    {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException
    {
        try (InputStream body = in)
        {
            return new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void send(HttpExchange exchange, int status, JsonElement json) throws IOException
    {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("X-Request-Id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
