// Stand-in for the google services the connectors call and their sign-in side: keeps in memory what it is sent.
package stubs.google;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Listens on 127.0.0.1. Calendar routes under /calendar/v3/, batches at /batch/calendar/v3, tasks under /tasks/v1/,
 * tokens at /o/oauth2/token.
 * A request whose Bearer token the server did not issue (or was not seeded with) gets 401.
 */
public class GoogleServer
{
    private final HttpServer server;
    private final Set<String> accessTokens = new HashSet<String>();
    private final Set<String> refreshTokens = new HashSet<String>();
    /** Collection name (e.g. "calendars", "events/{calendarId}") → id → item, in insertion order. */
    private final Map<String, Map<String, JsonObject>> store = new LinkedHashMap<String, Map<String, JsonObject>>();
    private int next;

    /**
     * @param seedFile a JSON file, or null: {"accessTokens": [...], "refreshTokens": [...],
     *        "collections": {"calendars": [{...}], "events/team": [{...}], ...}}
     */
    public GoogleServer(int port, String seedFile) throws IOException
    {
        if (seedFile != null)
        {
            try (Reader reader = Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8))
            {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                addAll(accessTokens, seed.getAsJsonArray("accessTokens"));
                addAll(refreshTokens, seed.getAsJsonArray("refreshTokens"));
                JsonObject collections = seed.has("collections") ? seed.getAsJsonObject("collections") : new JsonObject();
                for (Map.Entry<String, JsonElement> collection : collections.entrySet())
                {
                    for (JsonElement item : collection.getValue().getAsJsonArray())
                    {
                        insert(collection.getKey(), item.getAsJsonObject(), "seed");
                    }
                }
            }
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

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    /** A token the server accepts from now on, as if it had issued it. */
    public synchronized void addAccessToken(String token)
    {
        accessTokens.add(token);
    }

    /** Forgets an access token, as when it expires: requests with it get 401 until it is refreshed. */
    public synchronized void expireAccessToken(String token)
    {
        accessTokens.remove(token);
    }

    private static void addAll(Set<String> set, JsonArray values)
    {
        if (values != null)
        {
            for (JsonElement value : values)
            {
                set.add(value.getAsString());
            }
        }
    }

    /** One answer: status, content type and body (no body for 204 and redirects). */
    static final class Reply
    {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<String, String>();

        Reply(int status, String type, byte[] body)
        {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement json)
        {
            return new Reply(status, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One request as the routes see it. */
    static final class Call
    {
        final String method;
        final List<String> path;
        final Map<String, String> query;
        final String authorization;
        final String type;
        final byte[] body;

        Call(String method, String rawPath, String rawQuery, String authorization, String type, byte[] body)
        {
            this.method = method;
            this.path = new ArrayList<String>();
            for (String segment : rawPath.split("/"))
            {
                if (!segment.isEmpty())
                {
                    path.add(decode(segment));
                }
            }
            this.query = form(rawQuery);
            this.authorization = authorization;
            this.type = type;
            this.body = body;
        }

        JsonObject json()
        {
            return body.length == 0 ? new JsonObject()
                                    : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        boolean under(String... prefix)
        {
            return path.size() >= prefix.length && path.subList(0, prefix.length).equals(Arrays.asList(prefix));
        }

        List<String> rest(int from)
        {
            return path.subList(Math.min(from, path.size()), path.size());
        }
    }

    private void answer(HttpExchange exchange) throws IOException
    {
        Reply reply;
        try
        {
            URI uri = exchange.getRequestURI();
            Call call = new Call(exchange.getRequestMethod(), uri.getRawPath(), uri.getRawQuery(),
                exchange.getRequestHeaders().getFirst("Authorization"),
                exchange.getRequestHeaders().getFirst("Content-Type"),
                ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                 ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()).readAllBytes());
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            reply = route(override != null ? new Call(override, uri.getRawPath(), uri.getRawQuery(), call.authorization,
                call.type, call.body) : call);
        }
        catch (RuntimeException e)
        {
            reply = error(400, "badRequest", String.valueOf(e));
        }
        exchange.getResponseHeaders().putAll(toLists(reply.headers));
        // no kept-alive connections, so that a client never reuses one of a server stopped since
        exchange.getResponseHeaders().set("Connection", "close");
        if (reply.type != null)
        {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        }
        boolean empty = reply.body == null || reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty)
        {
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static Map<String, List<String>> toLists(Map<String, String> headers)
    {
        Map<String, List<String>> lists = new LinkedHashMap<String, List<String>>();
        for (Map.Entry<String, String> header : headers.entrySet())
        {
            lists.put(header.getKey(), new ArrayList<String>(Arrays.asList(header.getValue())));
        }
        return lists;
    }

    synchronized Reply route(Call call)
    {
        if (call.under("o", "oauth2", "token"))
        {
            return token(form(new String(call.body, StandardCharsets.UTF_8)));
        }
        if (call.under("batch"))
        {
            return batch(call);
        }
        if (call.authorization == null || !call.authorization.startsWith("Bearer ")
            || !accessTokens.contains(call.authorization.substring(7)))
        {
            return error(401, "authError", "Invalid Credentials");
        }
        if (call.under("calendar", "v3"))
        {
            return calendar(call, call.rest(2));
        }
        if (call.under("tasks", "v1"))
        {
            return tasks(call, call.rest(2));
        }
        return error(404, "notFound", "No route " + call.path);
    }

    // ---- sign-in

    private Reply token(Map<String, String> form)
    {
        String grant = form.get("grant_type");
        if ("refresh_token".equals(grant) && refreshTokens.contains(form.get("refresh_token")))
        {
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", issue());
            answer.addProperty("token_type", "Bearer");
            answer.addProperty("expires_in", 3600);
            return Reply.json(200, answer);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("error", "invalid_grant");
        return Reply.json(400, answer);
    }

    private String issue()
    {
        String token = "token-" + (++next);
        accessTokens.add(token);
        return token;
    }

    // ---- calendar

    private Reply calendar(Call call, List<String> p)
    {
        String m = call.method;
        if (p.size() == 1 && p.get(0).equals("calendars") && m.equals("POST"))
        {
            JsonObject calendar = insert("calendars", call.json(), "calendar");
            return Reply.json(200, calendar);
        }
        if (p.size() == 4 && p.subList(0, 3).equals(Arrays.asList("users", "me", "calendarList")))
        {
            return item("calendarList", p.get(3), call);
        }
        if (p.size() < 2 || !p.get(0).equals("calendars"))
        {
            return error(404, "notFound", "No route " + call.path);
        }
        String id = p.get(1);
        if (!has("calendars", id))
        {
            return error(404, "notFound", "Not Found");
        }
        if (p.size() == 2)
        {
            Reply reply = item("calendars", id, call);
            if (m.equals("DELETE"))
            {
                collection("calendarList").remove(id);
                store.remove("events/" + id);
                store.remove("acl/" + id);
            }
            return reply;
        }
        if (p.size() == 3 && p.get(2).equals("clear") && m.equals("POST"))
        {
            store.remove("events/" + id);
            return new Reply(204, null, null);
        }
        if (p.get(2).equals("events") && m.equals("POST") && p.size() <= 4)
        {
            String how = p.size() == 4 ? p.get(3) : "insert";
            JsonObject event = how.equals("quickAdd") ? new JsonObject() : call.json();
            if (how.equals("quickAdd"))
            {
                event.addProperty("summary", call.query.get("text"));
            }
            else if (!how.equals("insert") && !how.equals("import"))
            {
                return error(404, "notFound", "No route " + call.path);
            }
            return Reply.json(200, insert("events/" + id, event, "event"));
        }
        if (p.size() == 4 && (p.get(2).equals("events") || p.get(2).equals("acl")))
        {
            return item(p.get(2) + "/" + id, p.get(3), call);
        }
        return error(404, "notFound", "No route " + call.path);
    }

    // ---- tasks: lists under users/@me/lists, tasks under lists/{list}/tasks

    private Reply tasks(Call call, List<String> p)
    {
        String m = call.method;
        if (p.size() >= 3 && p.subList(0, 3).equals(Arrays.asList("users", "@me", "lists")))
        {
            if (p.size() == 3)
            {
                return m.equals("POST") ? Reply.json(200, insert("taskLists", call.json(), "list"))
                                        : page("tasks#taskLists", new ArrayList<JsonObject>(collection("taskLists").values()), call);
            }
            Reply reply = item("taskLists", p.get(3), call);
            if (m.equals("DELETE"))
            {
                store.remove("tasks/" + p.get(3));
            }
            return reply;
        }
        if (p.size() < 3 || !p.get(0).equals("lists") || !p.get(2).equals("tasks") || !has("taskLists", p.get(1)))
        {
            return error(404, "notFound", "Not Found");
        }
        String tasks = "tasks/" + p.get(1);
        if (p.size() == 3 && m.equals("POST"))
        {
            JsonObject task = call.json();
            if (!task.has("status"))
            {
                task.addProperty("status", "needsAction");
            }
            task.addProperty("updated", java.time.Instant.now().toString());
            insert(tasks, task, "task");
            return Reply.json(200, place(tasks, task, call.query.get("parent"), call.query.get("previous")));
        }
        if (p.size() == 3)
        {
            List<JsonObject> found = new ArrayList<JsonObject>();
            Map<String, String> q = call.query;
            for (JsonObject task : collection(tasks).values())
            {
                if (within(task, "completed", q.get("completedMin"), q.get("completedMax"))
                    && within(task, "due", q.get("dueMin"), q.get("dueMax"))
                    && within(task, "updated", q.get("updatedMin"), null)
                    && (!"false".equals(q.get("showCompleted")) || !"completed".equals(text(task, "status")))
                    && ("true".equals(q.get("showDeleted")) || !"true".equals(text(task, "deleted")))
                    && ("true".equals(q.get("showHidden")) || !"true".equals(text(task, "hidden"))))
                {
                    found.add(task);
                }
            }
            found.sort((a, b) -> String.valueOf(text(a, "position")).compareTo(String.valueOf(text(b, "position"))));
            return page("tasks#tasks", found, call);
        }
        if (!has(tasks, p.get(3)))
        {
            return error(404, "notFound", "Not Found");
        }
        if (p.size() == 5 && p.get(4).equals("move") && m.equals("POST"))
        {
            return Reply.json(200, place(tasks, store.get(tasks).get(p.get(3)), call.query.get("parent"),
                call.query.get("previous")));
        }
        if (m.equals("PUT") || m.equals("PATCH"))
        {
            JsonObject held = store.get(tasks).get(p.get(3));
            Reply reply = item(tasks, p.get(3), call);
            JsonObject updated = store.get(tasks).get(p.get(3));
            for (String kept : new String[] {"parent", "position"})
            {
                if (held.has(kept) && !updated.has(kept))
                {
                    updated.add(kept, held.get(kept));
                }
            }
            updated.addProperty("updated", java.time.Instant.now().toString());
            return Reply.json(reply.status, updated);
        }
        return item(tasks, p.get(3), call);
    }

    /** Puts the task under the parent (none: top level) right after the sibling previous (none: first), renumbering. */
    private JsonObject place(String tasks, JsonObject task, String parent, String previous)
    {
        if (parent == null || parent.isEmpty())
        {
            task.remove("parent");
        }
        else
        {
            task.addProperty("parent", parent);
        }
        List<JsonObject> siblings = new ArrayList<JsonObject>();
        for (JsonObject other : collection(tasks).values())
        {
            if (other != task && String.valueOf(text(other, "parent")).equals(String.valueOf(text(task, "parent"))))
            {
                siblings.add(other);
            }
        }
        siblings.sort((a, b) -> String.valueOf(text(a, "position")).compareTo(String.valueOf(text(b, "position"))));
        int at = 0;
        for (int i = 0; i < siblings.size(); i++)
        {
            if (siblings.get(i).get("id").getAsString().equals(previous))
            {
                at = i + 1;
            }
        }
        siblings.add(at, task);
        for (int i = 0; i < siblings.size(); i++)
        {
            siblings.get(i).addProperty("position", String.format("%020d", i));
        }
        return task;
    }

    private static boolean within(JsonObject item, String field, String min, String max)
    {
        String value = text(item, field);
        if (min == null && max == null)
        {
            return true;
        }
        return value != null && (min == null || value.compareTo(min) >= 0) && (max == null || value.compareTo(max) <= 0);
    }

    private static String text(JsonObject item, String field)
    {
        return item.has(field) && !item.get(field).isJsonNull() ? item.get(field).getAsString() : null;
    }

    /** A page of items from the offset in pageToken, at most maxResults long, with the next page's token. */
    private static Reply page(String kind, List<JsonObject> items, Call call)
    {
        int from = call.query.containsKey("pageToken") ? Integer.parseInt(call.query.get("pageToken")) : 0;
        int size = call.query.containsKey("maxResults") ? Integer.parseInt(call.query.get("maxResults")) : 100;
        int to = Math.min(items.size(), from + size);
        JsonArray array = new JsonArray();
        for (JsonObject item : items.subList(Math.min(from, to), to))
        {
            array.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", kind);
        answer.add("items", array);
        if (to < items.size())
        {
            answer.addProperty("nextPageToken", String.valueOf(to));
        }
        return Reply.json(200, answer);
    }

    // ---- batch: each part of a multipart/mixed body is one HTTP request, run through the same routes

    private Reply batch(Call call)
    {
        String boundary = boundary(call.type);
        String text = new String(call.body, StandardCharsets.UTF_8);
        String answerBoundary = "batch_" + (++next);
        StringBuilder answer = new StringBuilder();
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary)))
        {
            int start = part.indexOf("\r\n\r\n");
            if (part.trim().isEmpty() || part.startsWith("--") || start < 0)
            {
                continue;
            }
            String request = part.substring(start + 4);
            int bodyStart = request.indexOf("\r\n\r\n");
            String head = bodyStart < 0 ? request : request.substring(0, bodyStart);
            String body = bodyStart < 0 ? "" : request.substring(bodyStart + 4);
            if (body.endsWith("\r\n"))
            {
                body = body.substring(0, body.length() - 2);
            }
            String[] lines = head.split("\r\n");
            String[] requestLine = lines[0].split(" ");
            String authorization = call.authorization;
            String type = null;
            for (int i = 1; i < lines.length; i++)
            {
                int colon = lines[i].indexOf(':');
                String name = lines[i].substring(0, colon).trim();
                if (name.equalsIgnoreCase("Authorization"))
                {
                    authorization = lines[i].substring(colon + 1).trim();
                }
                else if (name.equalsIgnoreCase("Content-Type"))
                {
                    type = lines[i].substring(colon + 1).trim();
                }
            }
            URI uri = URI.create(requestLine[1]);
            Reply reply = route(new Call(requestLine[0], uri.getRawPath(), uri.getRawQuery(), authorization, type,
                body.getBytes(StandardCharsets.UTF_8)));
            String replyBody = reply.body == null ? "" : new String(reply.body, StandardCharsets.UTF_8);
            answer.append("--").append(answerBoundary).append("\r\nContent-Type: application/http\r\n\r\n")
                .append("HTTP/1.1 ").append(reply.status).append(reply.status < 300 ? " OK" : " Error").append("\r\n");
            if (reply.type != null)
            {
                answer.append("Content-Type: ").append(reply.type).append("\r\n");
            }
            answer.append("Content-Length: ").append(replyBody.getBytes(StandardCharsets.UTF_8).length)
                .append("\r\n\r\n").append(replyBody).append("\r\n");
        }
        answer.append("--").append(answerBoundary).append("--\r\n");
        return new Reply(200, "multipart/mixed; boundary=" + answerBoundary,
            answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String boundary(String type)
    {
        for (String parameter : type.split(";"))
        {
            String trimmed = parameter.trim();
            if (trimmed.startsWith("boundary="))
            {
                return trimmed.substring(9).replace("\"", "");
            }
        }
        throw new IllegalArgumentException("no boundary in " + type);
    }

    // ---- the store

    private Map<String, JsonObject> collection(String name)
    {
        Map<String, JsonObject> items = store.get(name);
        if (items == null)
        {
            items = new LinkedHashMap<String, JsonObject>();
            store.put(name, items);
        }
        return items;
    }

    private boolean has(String collection, String id)
    {
        return store.containsKey(collection) && store.get(collection).containsKey(id);
    }

    /** Stores the item under its own id, or a new one made from the prefix; a calendar also gets its list entry. */
    private JsonObject insert(String collection, JsonObject item, String prefix)
    {
        if (!item.has("id"))
        {
            item.addProperty("id", prefix + (++next));
        }
        collection(collection).put(item.get("id").getAsString(), item);
        if (collection.equals("calendars"))
        {
            JsonObject entry = new JsonObject();
            entry.add("id", item.get("id"));
            if (item.has("summary"))
            {
                entry.add("summary", item.get("summary"));
            }
            entry.addProperty("accessRole", "owner");
            collection("calendarList").put(item.get("id").getAsString(), entry);
        }
        return item;
    }

    /** GET, PUT (replace), PATCH (merge) and DELETE of one stored item; 404 when it is not held. */
    private Reply item(String collection, String id, Call call)
    {
        JsonObject held = has(collection, id) ? store.get(collection).get(id) : null;
        if (held == null)
        {
            return error(404, "notFound", "Not Found");
        }
        switch (call.method)
        {
            case "GET":
                return Reply.json(200, held);
            case "PUT":
            case "PATCH":
                JsonObject changes = call.json();
                JsonObject result = call.method.equals("PUT") ? changes : held;
                if (call.method.equals("PATCH"))
                {
                    for (Map.Entry<String, JsonElement> change : changes.entrySet())
                    {
                        result.add(change.getKey(), change.getValue());
                    }
                }
                result.addProperty("id", id);
                store.get(collection).put(id, result);
                return Reply.json(200, result);
            case "DELETE":
                store.get(collection).remove(id);
                return new Reply(204, null, null);
            default:
                return error(405, "badRequest", call.method);
        }
    }

    static Reply error(int code, String reason, String message)
    {
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", "global");
        detail.addProperty("reason", reason);
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.add("errors", errors);
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return Reply.json(code, body);
    }

    static Map<String, String> form(String text)
    {
        Map<String, String> values = new LinkedHashMap<String, String>();
        if (text != null && !text.isEmpty())
        {
            for (String pair : text.split("&"))
            {
                int equals = pair.indexOf('=');
                values.put(decode(equals < 0 ? pair : pair.substring(0, equals)),
                    equals < 0 ? "" : decode(pair.substring(equals + 1)));
            }
        }
        return values;
    }

    static String decode(String text)
    {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
