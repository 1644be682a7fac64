// Stand-in for the google services the connectors call and their sign-in side: keeps in memory what it is sent.
package stubs.google;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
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
 * drive under /drive/v2/ (uploads under /upload/drive/v2/, downloads under /download/drive/v2/), tokens at
 * /o/oauth2/token; /o/oauth2/auth approves at once, redirecting with a code.
 * A request whose Bearer token the server did not issue (or was not seeded with) gets 401.
 */
public class GoogleServer
{
    private final HttpServer server;
    private final Set<String> accessTokens = new HashSet<String>();
    private final Set<String> refreshTokens = new HashSet<String>();
    private final Set<String> codes = new HashSet<String>();
    /** The content of each drive file revision, by "fileId/revisionId". */
    private final Map<String, byte[]> contents = new LinkedHashMap<String, byte[]>();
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
        if (call.under("o", "oauth2", "auth"))
        {
            return approve(call);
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
        if (call.under("drive", "v2"))
        {
            return drive(call, call.rest(2));
        }
        if (call.under("upload", "drive", "v2"))
        {
            return upload(call, call.rest(3));
        }
        if (call.under("download", "drive", "v2"))
        {
            return download(call.rest(3));
        }
        return error(404, "notFound", "No route " + call.path);
    }

    // ---- sign-in

    private Reply token(Map<String, String> form)
    {
        String grant = form.get("grant_type");
        // Only grant_type and the code (or refresh token) are checked here. Any client_id,
        // client_secret or redirect_uri in the form is ignored, while Google's token endpoint
        // rejects a request without valid client credentials.
        if ("authorization_code".equals(grant) && codes.remove(form.get("code")))
        {
            String refreshToken = "refresh-" + (++next);
            refreshTokens.add(refreshToken);
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", issue());
            answer.addProperty("refresh_token", refreshToken);
            answer.addProperty("token_type", "Bearer");
            // expires_in says 3600 seconds, but the issued token stays accepted until
            // expireAccessToken removes it. Google's access tokens stop working once that time has
            // passed.
            answer.addProperty("expires_in", 3600);
            return Reply.json(200, answer);
        }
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
            // Any held calendar can be cleared here. Google's calendars.clear applies only to a
            // user's primary calendar.
            store.remove("events/" + id);
            return new Reply(204, null, null);
        }
        if (p.get(2).equals("events") && m.equals("POST") && p.size() <= 4)
        {
            String how = p.size() == 4 ? p.get(3) : "insert";
            JsonObject event = how.equals("quickAdd") ? new JsonObject() : call.json();
            if (how.equals("quickAdd"))
            {
                // The text becomes the summary as it stands and the event gets no start or end.
                // Google's quickAdd also reads a date and time out of the text.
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
        // GET on calendars/{id}/events or calendars/{id}/acl ends here as 404. GET on
        // users/me/calendarList already ends as 404 at the check on calendars above. Google
        // answers each of these with a list.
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
        // The request's fields parameter is never applied to a page, so each listed item carries
        // all its members. Google's partial responses trim list items too.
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

    // ---- drive: files (content kept per revision, one revision per content given), children through the files'
    // parents, permissions, revisions, comments and replies under files/{id}; a change log; about and apps as seeded

    private Reply approve(Call call)
    {
        String code = "code-" + (++next);
        codes.add(code);
        String redirect = call.query.get("redirect_uri");
        Reply reply = new Reply(302, null, null);
        reply.headers.put("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
            + (call.query.containsKey("state") ? "&state=" + URLEncoder.encode(call.query.get("state"), StandardCharsets.UTF_8) : ""));
        return reply;
    }

    private Reply drive(Call call, List<String> p)
    {
        String m = call.method;
        if (p.equals(Arrays.asList("about")))
        {
            return about(call);
        }
        if (!p.isEmpty() && (p.get(0).equals("apps") || p.get(0).equals("changes")) && m.equals("GET"))
        {
            if (p.size() == 2)
            {
                JsonObject held = collection(p.get(0)).get(p.get(1));
                return held == null ? error(404, "notFound", "Not Found") : Reply.json(200, out(held, call));
            }
            List<JsonObject> items = new ArrayList<JsonObject>();
            for (JsonObject item : collection(p.get(0)).values())
            {
                String start = call.query.get("startChangeId");
                if (p.get(0).equals("apps") || ((start == null || Long.parseLong(text(item, "id")) >= Long.parseLong(start))
                                                && !("false".equals(call.query.get("includeDeleted"))
                                                     && item.get("deleted").getAsBoolean())))
                {
                    items.add(item);
                }
            }
            return page(p.get(0).equals("apps") ? "drive#appList" : "drive#changeList", items, call);
        }
        if (p.isEmpty() || !p.get(0).equals("files"))
        {
            return error(404, "notFound", "No route " + call.path);
        }
        if (p.size() == 1)
        {
            return m.equals("POST") ? Reply.json(200, out(createFile(call.json(), null, null), call))
                                    : page("drive#fileList", query(collection("files").values(), call.query.get("q")), call);
        }
        String id = p.get(1);
        JsonObject file = collection("files").get(id);
        if (file == null)
        {
            return error(404, "notFound", "File not found: " + id);
        }
        if (p.size() == 2)
        {
            return file(call, file);
        }
        String what = p.get(2);
        if (p.size() == 3 && m.equals("POST") && Arrays.asList("copy", "touch", "trash", "untrash").contains(what))
        {
            if (what.equals("copy"))
            {
                JsonObject copy = file.deepCopy();
                for (String held : new String[] {"id", "headRevisionId", "downloadUrl", "fileSize", "md5Checksum"})
                {
                    copy.remove(held);
                }
                for (Map.Entry<String, JsonElement> given : call.json().entrySet())
                {
                    copy.add(given.getKey(), given.getValue());
                }
                return Reply.json(200, out(createFile(copy, contents.get(id + "/" + text(file, "headRevisionId")), null), call));
            }
            if (!what.equals("touch"))
            {
                file.getAsJsonObject("labels").addProperty("trashed", what.equals("trash"));
            }
            file.addProperty("modifiedDate", now());
            changed(id, file);
            return Reply.json(200, out(file, call));
        }
        String itemId = p.size() > 3 ? p.get(3) : null;
        if (what.equals("children"))
        {
            return children(call, id, itemId);
        }
        if (what.equals("permissions"))
        {
            return keyed(call, "permissions/" + id, "id", "perm", "drive#permission", itemId, false);
        }
        if (what.equals("revisions"))
        {
            if (itemId != null && m.equals("DELETE"))
            {
                contents.remove(id + "/" + itemId);
            }
            return keyed(call, "revisions/" + id, "id", "rev", "drive#revision", itemId, false);
        }
        if (!what.equals("comments"))
        {
            return error(404, "notFound", "No route " + call.path);
        }
        if (p.size() <= 4)
        {
            return keyed(call, "comments/" + id, "commentId", "comment", "drive#comment", itemId, true);
        }
        JsonObject comment = collection("comments/" + id).get(itemId);
        if (comment == null || comment.get("deleted").getAsBoolean() || !p.get(4).equals("replies"))
        {
            return error(404, "notFound", "Comment not found: " + itemId);
        }
        return keyed(call, "replies/" + id + "/" + itemId, "replyId", "reply", "drive#commentReply",
            p.size() > 5 ? p.get(5) : null, true);
    }

    private Reply file(Call call, JsonObject file)
    {
        String id = text(file, "id");
        switch (call.method)
        {
            case "GET":
                if ("true".equals(call.query.get("updateViewedDate")))
                {
                    file.addProperty("lastViewedByMeDate", now());
                }
                return Reply.json(200, out(file, call));
            case "PUT":
            case "PATCH":
                for (Map.Entry<String, JsonElement> given : call.json().entrySet())
                {
                    file.add(given.getKey(), given.getValue());
                }
                file.addProperty("id", id);
                if (!"true".equals(call.query.get("setModifiedDate")) || !file.has("modifiedDate"))
                {
                    file.addProperty("modifiedDate", now());
                }
                changed(id, file);
                return Reply.json(200, out(file, call));
            case "DELETE":
                collection("files").remove(id);
                store.remove("revisions/" + id);
                contents.keySet().removeIf(key -> key.startsWith(id + "/"));
                changed(id, null);
                return new Reply(204, null, null);
            default:
                return error(405, "badRequest", call.method);
        }
    }

    /** A folder's children are the files that name it among their parents. */
    private Reply children(Call call, String folderId, String childId)
    {
        if (call.method.equals("GET") && childId == null)
        {
            List<JsonObject> children = new ArrayList<JsonObject>();
            for (JsonObject file : query(collection("files").values(), call.query.get("q")))
            {
                if (parents(file).contains(folderId))
                {
                    children.add(reference(text(file, "id")));
                }
            }
            return page("drive#childList", children, call);
        }
        String id = childId != null ? childId : text(call.json(), "id");
        JsonObject child = id == null ? null : collection("files").get(id);
        if (child == null)
        {
            return error(404, "notFound", "File not found: " + id);
        }
        JsonArray parents = child.has("parents") ? child.getAsJsonArray("parents") : new JsonArray();
        child.add("parents", parents);
        for (int i = parents.size() - 1; i >= 0; i--)
        {
            if (folderId.equals(text(parents.get(i).getAsJsonObject(), "id")))
            {
                parents.remove(i);
            }
        }
        if (call.method.equals("POST") && childId == null)
        {
            JsonObject parent = new JsonObject();
            parent.addProperty("id", folderId);
            parents.add(parent);
            changed(id, child);
            return Reply.json(200, reference(id));
        }
        if (call.method.equals("DELETE") && childId != null)
        {
            changed(id, child);
            return new Reply(204, null, null);
        }
        return error(405, "badRequest", call.method);
    }

    private static JsonObject reference(String id)
    {
        JsonObject reference = new JsonObject();
        reference.addProperty("kind", "drive#childReference");
        reference.addProperty("id", id);
        return reference;
    }

    private static List<String> parents(JsonObject file)
    {
        List<String> ids = new ArrayList<String>();
        if (file.has("parents"))
        {
            for (JsonElement parent : file.getAsJsonArray("parents"))
            {
                ids.add(text(parent.getAsJsonObject(), "id"));
            }
        }
        return ids;
    }

    private static final java.util.regex.Pattern CLAUSE = java.util.regex.Pattern.compile(
        "'([^']*)'\\s+in\\s+parents|(title|mimeType|trashed)\\s*(=|!=|contains)\\s*(?:'([^']*)'|(true|false))");

    /** The files that match the query: clauses joined by "and", of the forms 'id' in parents, title = / != /
     * contains 'text', mimeType = / != 'type', trashed = true / false. */
    private static List<JsonObject> query(Iterable<JsonObject> files, String q)
    {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject file : files)
        {
            boolean matches = true;
            for (String clause : q == null || q.trim().isEmpty() ? new String[0] : q.trim().split("(?i)\\s+and\\s+"))
            {
                java.util.regex.Matcher m = CLAUSE.matcher(clause.trim());
                if (!m.matches())
                {
                    // Any clause outside the forms listed above throws here and is answered as a
                    // 400, including clauses joined by "or", negated with "not" or on other
                    // fields. Drive's query language accepts all of these.
                    throw new IllegalArgumentException("Invalid query: " + clause);
                }
                String value = m.group(2) == null ? null : m.group(2).equals("trashed")
                               ? String.valueOf(file.getAsJsonObject("labels").get("trashed").getAsBoolean()) : text(file, m.group(2));
                String wanted = m.group(4) != null ? m.group(4) : m.group(5);
                matches &= m.group(1) != null ? parents(file).contains(m.group(1))
                           : m.group(3).equals("contains") ? value != null && value.contains(wanted)
                           : wanted.equals(value) == m.group(3).equals("=");
            }
            if (matches)
            {
                found.add(file);
            }
        }
        return found;
    }

    /** Stores a new file (in "root" unless it names its parents) and, if content is given, its first revision. */
    private JsonObject createFile(JsonObject file, byte[] content, String type)
    {
        String id = "file" + (++next);
        file.addProperty("kind", "drive#file");
        file.addProperty("id", id);
        if (!file.has("mimeType"))
        {
            file.addProperty("mimeType", type != null ? type : "application/octet-stream");
        }
        if (!file.has("parents"))
        {
            JsonObject root = new JsonObject();
            root.addProperty("id", "root");
            file.add("parents", new JsonArray());
            file.getAsJsonArray("parents").add(root);
        }
        JsonObject labels = new JsonObject();
        labels.addProperty("trashed", false);
        file.add("labels", labels);
        file.addProperty("createdDate", now());
        file.addProperty("modifiedDate", now());
        collection("files").put(id, file);
        if (content != null)
        {
            String revisionId = "rev" + (++next);
            String url = "http://127.0.0.1:" + getPort() + "/download/drive/v2/files/" + id;
            JsonObject revision = new JsonObject();
            revision.addProperty("kind", "drive#revision");
            revision.addProperty("id", revisionId);
            revision.add("mimeType", file.get("mimeType"));
            revision.addProperty("modifiedDate", now());
            revision.addProperty("pinned", false);
            revision.addProperty("downloadUrl", url + "/revisions/" + revisionId);
            for (JsonObject described : new JsonObject[] {revision, file})
            {
                described.addProperty("fileSize", String.valueOf(content.length));
                described.addProperty("md5Checksum", md5(content));
            }
            file.addProperty("headRevisionId", revisionId);
            file.addProperty("downloadUrl", url);
            collection("revisions/" + id).put(revisionId, revision);
            contents.put(id + "/" + revisionId, content);
        }
        changed(id, file);
        return file;
    }

    private static String md5(byte[] content)
    {
        try
        {
            return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(content)));
        }
        catch (java.security.NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static String now()
    {
        return java.time.Instant.now().toString();
    }

    /** Logs a change of the file (null: deleted). */
    private void changed(String fileId, JsonObject file)
    {
        Map<String, JsonObject> log = collection("changes");
        String id = String.valueOf(log.size() + 1);
        JsonObject change = new JsonObject();
        change.addProperty("kind", "drive#change");
        change.addProperty("id", id);
        change.addProperty("fileId", fileId);
        change.addProperty("deleted", file == null);
        if (file != null)
        {
            change.add("file", file.deepCopy());
        }
        change.addProperty("modificationDate", now());
        log.put(id, change);
    }

    private Reply about(Call call)
    {
        JsonObject about = collection("about").containsKey("me") ? collection("about").get("me").deepCopy() : new JsonObject();
        about.remove("id");
        about.addProperty("kind", "drive#about");
        about.addProperty("rootFolderId", "root");
        long used = 0;
        for (byte[] content : contents.values())
        {
            used += content.length;
        }
        about.addProperty("quotaBytesUsed", String.valueOf(used));
        about.addProperty("largestChangeId", String.valueOf(collection("changes").size()));
        return Reply.json(200, out(about, call));
    }

    /**
     * List (GET) and insert (POST) on the collection, GET, PUT, PATCH and DELETE on one of its items (by the id
     * field, which a seeded item gives as its id); with soft deletes, a delete marks the item deleted, and deleted
     * items are left out unless includeDeleted=true.
     */
    private Reply keyed(Call call, String collection, String idField, String prefix, String kind, String itemId,
                        boolean softDelete)
    {
        boolean withDeleted = !softDelete || "true".equals(call.query.get("includeDeleted"));
        for (JsonObject seeded : collection(collection).values())
        {
            if (!seeded.has(idField))
            {
                seeded.add(idField, seeded.remove("id"));
            }
        }
        if (itemId == null && call.method.equals("GET"))
        {
            List<JsonObject> items = new ArrayList<JsonObject>();
            for (JsonObject item : collection(collection).values())
            {
                if ((withDeleted || !item.get("deleted").getAsBoolean())
                    && within(item, "modifiedDate", call.query.get("updatedMin"), null))
                {
                    items.add(item);
                }
            }
            return page(kind + "List", items, call);
        }
        if (itemId == null && call.method.equals("POST"))
        {
            JsonObject item = call.json();
            String id = prefix + (++next);
            item.addProperty("kind", kind);
            item.addProperty(idField, id);
            if (softDelete)
            {
                item.addProperty("deleted", false);
                item.addProperty("createdDate", now());
                item.addProperty("modifiedDate", now());
                if (idField.equals("commentId"))
                {
                    item.addProperty("status", "open");
                }
            }
            collection(collection).put(id, item);
            return Reply.json(200, out(item, call));
        }
        JsonObject held = itemId == null ? null : collection(collection).get(itemId);
        if (held == null || !withDeleted && held.get("deleted").getAsBoolean())
        {
            return error(404, "notFound", "Not Found: " + itemId);
        }
        switch (call.method)
        {
            case "GET":
                return Reply.json(200, out(held, call));
            case "PUT":
            case "PATCH":
                for (Map.Entry<String, JsonElement> given : call.json().entrySet())
                {
                    held.add(given.getKey(), given.getValue());
                }
                held.addProperty(idField, itemId);
                if (softDelete)
                {
                    held.addProperty("modifiedDate", now());
                }
                return Reply.json(200, out(held, call));
            case "DELETE":
                if (softDelete)
                {
                    held.addProperty("deleted", true);
                }
                else
                {
                    collection(collection).remove(itemId);
                }
                return new Reply(204, null, null);
            default:
                return error(405, "badRequest", call.method);
        }
    }

    /** The item, or only its top-level members that the request's fields parameter names. */
    private static JsonObject out(JsonObject item, Call call)
    {
        String fields = call.query.get("fields");
        if (fields == null || fields.isEmpty())
        {
            return item;
        }
        JsonObject selected = new JsonObject();
        for (String field : fields.split(","))
        {
            // Only the name before "/" or "(" is kept. A selector such as labels/trashed or
            // parents(id) therefore returns the whole labels or parents member, where Google's
            // partial response would cut it down to the named subfields.
            String name = field.trim().split("[/(]")[0];
            if (item.has(name))
            {
                selected.add(name, item.get(name));
            }
        }
        return selected;
    }

    /** POST upload/drive/v2/files?uploadType=multipart: the first part is the file's metadata, the second its content. */
    private Reply upload(Call call, List<String> p)
    {
        if (!p.equals(Arrays.asList("files")) || !call.method.equals("POST"))
        {
            return error(404, "notFound", "No route " + call.path);
        }
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        JsonObject metadata = null;
        byte[] content = null;
        String type = null;
        // The uploadType parameter is never read, so every upload is parsed as multipart, and a
        // Content-Type without a boundary ends as a 400 from boundary(). Drive also accepts media
        // and resumable uploads.
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary(call.type))))
        {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0 || part.startsWith("--"))
            {
                continue;
            }
            String data = part.substring(start + 4);
            data = data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data;
            if (metadata == null)
            {
                metadata = JsonParser.parseString(new String(data.getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8)).getAsJsonObject();
                continue;
            }
            content = data.getBytes(StandardCharsets.ISO_8859_1);
            for (String line : part.substring(0, start).split("\r\n"))
            {
                if (line.toLowerCase().startsWith("content-type:"))
                {
                    type = line.substring(13).trim();
                }
            }
        }
        return Reply.json(200, out(createFile(metadata, content, type), call));
    }

    /** download/drive/v2/files/{id}[/revisions/{revisionId}]: the content of the head or the given revision. */
    private Reply download(List<String> p)
    {
        JsonObject file = p.size() >= 2 && p.get(0).equals("files") ? collection("files").get(p.get(1)) : null;
        String revision = p.size() == 4 ? p.get(3) : file == null ? null : text(file, "headRevisionId");
        byte[] content = revision == null ? null : contents.get(p.get(1) + "/" + revision);
        if (content == null)
        {
            return error(404, "notFound", "No content at " + p);
        }
        JsonObject described = p.size() == 4 ? collection("revisions/" + p.get(1)).get(revision) : file;
        return new Reply(200, text(described, "mimeType"), content);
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
            // Parts are answered in request order with no Content-ID header. Google's batch
            // responses echo each part's Content-ID with "response-" in front. The status text is
            // only OK or Error, not the real reason phrase.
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
