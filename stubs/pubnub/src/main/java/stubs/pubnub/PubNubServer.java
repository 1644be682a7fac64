// Stand-in for the publish/subscribe HTTP service: a message log per channel with timetokens, on 127.0.0.1.
package stubs.pubnub;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers GET /publish/{pub}/{sub}/{sig}/{channel}/0/{json} (appends, answers [1,"Sent","token"]),
 * /subscribe/{sub}/{channel}/0/{token} (the messages newer than the token and a new token, or none after a short
 * wait), /history/{sub}/{channel}/0/{limit} (the last limit messages) and /time/0 ([token]); else 404.
 */
public class PubNubServer
{
    /**
     * A subscribe with nothing new is answered after two seconds here, whereas the real service
     * holds it open for minutes.
     */
    private static final long WAIT_MILLIS = 2000;

    /** Per subscribe key and channel: the messages in order, each with its timetoken. */
    private final Map<String, List<Object[]>> logs = new HashMap<String, List<Object[]>>();
    private long lastToken;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** Listens on 127.0.0.1 at the port given (0 for any free one). */
    public PubNubServer(int port) throws IOException
    {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.setExecutor(executor);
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

    private void answer(HttpExchange exchange) throws IOException
    {
        String[] raw = exchange.getRequestURI().getRawPath().substring(1).split("/", -1);
        String[] path = new String[raw.length];
        for (int i = 0; i < raw.length; i++)
        {
            path[i] = URLDecoder.decode(raw[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        String body;
        try
        {
            body = route(path);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            body = null;
        }
        catch (RuntimeException e)
        {
            body = "[0,\"Invalid request: " + e.getMessage() + "\"]";
            send(exchange, 400, body);
            return;
        }
        if (body == null)
        {
            send(exchange, 404, "[0,\"Not found: " + exchange.getRequestURI().getRawPath() + "\"]");
        }
        else
        {
            send(exchange, 200, body);
        }
    }

    private String route(String[] path) throws InterruptedException
    {
        if (path[0].equals("publish") && path.length == 7)
        {
            // The publish key, signature and callback segments are ignored, so any publish key is
            // accepted, unlike the real service, which rejects an invalid key.
            return "[1,\"Sent\",\"" + publish(path[2] + "/" + path[4], JsonParser.parseString(path[6])) + "\"]";
        }
        if (path[0].equals("subscribe") && path.length == 5)
        {
            return subscribe(path[1] + "/" + path[2], Long.parseLong(path[4]));
        }
        if (path[0].equals("history") && path.length == 5)
        {
            return history(path[1] + "/" + path[2], Integer.parseInt(path[4]));
        }
        if (path[0].equals("time") && path.length == 2)
        {
            synchronized (this)
            {
                return "[" + nextToken() + "]";
            }
        }
        return null;
    }

    private synchronized long publish(String key, JsonElement message)
    {
        long token = nextToken();
        logs.computeIfAbsent(key, k -> new ArrayList<Object[]>()).add(new Object[] {token, message});
        notifyAll();
        return token;
    }

    private synchronized String subscribe(String key, long since) throws InterruptedException
    {
        long deadline = System.currentTimeMillis() + WAIT_MILLIS;
        JsonArray messages = new JsonArray();
        // A token of 0 gets every logged message here, where the real service answers it with no
        // messages and the current token; with nothing new, the token sent comes back instead of a
        // fresh one.
        long token = since;
        while (true)
        {
            for (Object[] entry : logs.getOrDefault(key, new ArrayList<Object[]>()))
            {
                if ((Long) entry[0] > since)
                {
                    messages.add((JsonElement) entry[1]);
                    token = (Long) entry[0];
                }
            }
            long left = deadline - System.currentTimeMillis();
            if (messages.size() > 0 || left <= 0)
            {
                break;
            }
            wait(left);
        }
        JsonArray reply = new JsonArray();
        reply.add(messages);
        reply.add(new JsonPrimitive(String.valueOf(token)));
        return reply.toString();
    }

    private synchronized String history(String key, int limit)
    {
        List<Object[]> log = logs.getOrDefault(key, new ArrayList<Object[]>());
        JsonArray messages = new JsonArray();
        for (Object[] entry : log.subList(Math.max(0, log.size() - limit), log.size()))
        {
            messages.add((JsonElement) entry[1]);
        }
        return messages.toString();
    }

    /** Timetokens: tenths of microseconds since the epoch, always increasing. */
    private long nextToken()
    {
        lastToken = Math.max(System.currentTimeMillis() * 10000, lastToken + 1);
        return lastToken;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
