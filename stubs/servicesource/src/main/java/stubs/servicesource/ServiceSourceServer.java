// Stand-in for the ServiceSource REST service: login, per-tenant collections, entity methods, data loads and analysis.
package stubs.servicesource;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Holds users and, per tenant, the records it is sent (seeded from a JSON file: {"users": {name: password},
 * "tenants": {tenant: {collection: [records]}}}) and answers from them. Login (POST to the login path with
 * username and password) sets a session cookie and an x-csrf-token, a wrong password is 401; every other path
 * needs that cookie or the user's basic credentials. Under {api path}/{tenant}: POST {collection} creates a
 * record (assigning _id and its type, the collection's name in the singular), GET/POST/DELETE {collection}/{id}
 * reads, updates (merges) and deletes one, POST {collection}::find keeps the records whose filter fields are
 * equal (dotted paths reach into objects), at most limit of them, only the columns asked for, as a bare array
 * when stream is set; GET {collection}?query=field:value ... does the same for its terms. POST {entity}::count
 * counts the records matching the input; POST {entity}/{id}::set sets the input's fields on a record.
 * GET metadata/models::export describes the held types (properties, relations and extensions), metadata/models/{type}
 * one of them, metadata/models and metadata/collections list the held types' and collections' names, and
 * metadata/extensions the extension fields the records carry. POST dataload starts a job,
 * dataload/{id}::load stores the records sent into their collections, ::done and ::process record the
 * request and the job's state. POST {analysis path}/{tenant}/{collection} counts the matching records and sums
 * their amount.amount. Answers come as {"success": true, "data": {type: [records]}}, errors as
 * {"success": false, "message": ...} with an HTTP error status.
 */
public class ServiceSourceServer
{
    private final Map<String, String> users = new HashMap<String, String>();
    private final Map<String, Map<String, List<JsonObject>>> tenants = new HashMap<String, Map<String, List<JsonObject>>>();
    private final Map<String, String> sessions = new HashMap<String, String>();
    private final String apiPath;
    private final String analysisPath;
    private final String loginPath;
    private final HttpServer server;
    private long nextId = 1000;

    /** Listens on 127.0.0.1 at the port given (0 for any free one), answering under the three paths. */
    public ServiceSourceServer(int port, String apiPath, String analysisPath, String loginPath, String seedFile)
        throws IOException
    {
        this.apiPath = apiPath;
        this.analysisPath = analysisPath;
        this.loginPath = loginPath;
        try (Reader reader = Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8))
        {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> user : seed.getAsJsonObject("users").entrySet())
            {
                users.put(user.getKey(), user.getValue().getAsString());
            }
            for (Map.Entry<String, JsonElement> tenant : seed.getAsJsonObject("tenants").entrySet())
            {
                for (Map.Entry<String, JsonElement> collection : tenant.getValue().getAsJsonObject().entrySet())
                {
                    for (JsonElement record : collection.getValue().getAsJsonArray())
                    {
                        store(tenant.getKey(), collection.getKey(), record.getAsJsonObject());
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

    private synchronized void answer(HttpExchange exchange) throws IOException
    {
        try
        {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject input = body.trim().startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
            if (path.equals(loginPath))
            {
                login(exchange, input);
                return;
            }
            if (!authenticated(exchange))
            {
                send(exchange, 401, error("not authenticated"));
                return;
            }
            if (path.startsWith(analysisPath + "/"))
            {
                String[] parts = path.substring(analysisPath.length() + 1).split("/", 2);
                List<JsonObject> found = find(records(parts[0], parts[1]), filter(input));
                double amount = 0;
                for (JsonObject record : found)
                {
                    JsonElement value = value(record, "amount.amount");
                    amount += value != null && value.isJsonPrimitive() ? value.getAsDouble() : 0;
                }
                JsonObject data = new JsonObject();
                data.addProperty("count", found.size());
                data.addProperty("amount", amount);
                send(exchange, 200, envelope(data));
            }
            else if (path.startsWith(apiPath + "/"))
            {
                String[] parts = path.substring(apiPath.length() + 1).split("/", 2);
                api(exchange, parts[0], parts.length > 1 ? parts[1] : "", input);
            }
            else
            {
                send(exchange, 404, error("no such path " + path));
            }
        }
        catch (RuntimeException e)
        {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private void login(HttpExchange exchange, JsonObject input) throws IOException
    {
        String username = input.has("username") ? input.get("username").getAsString() : null;
        String password = input.has("password") ? input.get("password").getAsString() : null;
        if (username == null || password == null || !password.equals(users.get(username)))
        {
            send(exchange, 401, error("INCORRECT_CREDENTIALS"));
            return;
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, username);
        exchange.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/");
        exchange.getResponseHeaders().add("x-csrf-token", UUID.randomUUID().toString());
        send(exchange, 200, envelope(new JsonObject()));
    }

    private boolean authenticated(HttpExchange exchange)
    {
        for (String cookies : exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<String>()))
        {
            for (String cookie : cookies.split(";"))
            {
                String[] pair = cookie.trim().replace("$Version=1,", "").split("=", 2);
                if (pair.length == 2 && pair[0].trim().equals("session") && sessions.containsKey(pair[1].replace("\"", "").trim()))
                {
                    return true;
                }
            }
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Basic "))
        {
            String[] credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).split(":", 2);
            return credentials.length == 2 && credentials[1].equals(users.get(credentials[0]));
        }
        return false;
    }

    private void api(HttpExchange exchange, String tenant, String rest, JsonObject input) throws IOException
    {
        String method = exchange.getRequestMethod();
        String query = exchange.getRequestURI().getRawQuery();
        if (rest.startsWith("metadata/"))
        {
            metadata(exchange, tenant, rest.substring("metadata/".length()));
            return;
        }
        String[] parts = rest.split("/", 2);
        String collection = parts[0];
        String id = parts.length > 1 ? parts[1] : null;
        String action = null;
        int at = (id != null ? id : collection).indexOf("::");
        if (at >= 0)
        {
            action = (id != null ? id : collection).substring(at + 2);
            if (id != null)
            {
                id = id.substring(0, at);
            }
            else
            {
                collection = collection.substring(0, at);
            }
        }
        if (collection.equals("dataload") && id != null)
        {
            dataLoad(exchange, tenant, id, action, input, query);
        }
        else if (action != null && id == null && (action.equals("find")))
        {
            JsonObject params = input.has("params") ? input.getAsJsonObject("params") : new JsonObject();
            List<JsonObject> found = find(records(tenant, collection), filter(input));
            if (params.has("limit") && found.size() > params.get("limit").getAsInt())
            {
                found = found.subList(0, params.get("limit").getAsInt());
            }
            found = columns(found, params.get("columns"));
            if (params.has("stream") && params.get("stream").getAsBoolean())
            {
                send(exchange, 200, array(found));
            }
            else
            {
                send(exchange, 200, envelope(entity(collection), found));
            }
        }
        else if (action != null)
        {
            invoke(exchange, tenant, collection, id, action, input.has("input") ? input.getAsJsonObject("input") : new JsonObject());
        }
        else if (id == null && method.equals("GET"))
        {
            JsonObject filter = new JsonObject();
            String text = query == null ? "" : URLDecoder.decode(query.replaceFirst("^query=", ""), "UTF-8");
            for (String term : text.trim().split("\\s+"))
            {
                if (term.contains(":"))
                {
                    filter.addProperty(term.substring(0, term.indexOf(':')), term.substring(term.indexOf(':') + 1));
                }
            }
            send(exchange, 200, envelope(entity(collection), find(records(tenant, collection), filter)));
        }
        else if (id == null)
        {
            send(exchange, 200, envelope(entity(collection), single(store(tenant, collection, input))));
        }
        else
        {
            JsonObject record = byId(records(tenant, collection), id);
            if (record == null)
            {
                send(exchange, 404, error("No " + entity(collection) + " with id " + id));
            }
            else if (method.equals("DELETE"))
            {
                records(tenant, collection).remove(record);
                send(exchange, 200, envelope(entity(collection), single(record)));
            }
            else if (method.equals("POST"))
            {
                for (Map.Entry<String, JsonElement> field : input.entrySet())
                {
                    if (!field.getKey().equals("_id"))
                    {
                        record.add(field.getKey(), field.getValue());
                    }
                }
                send(exchange, 200, envelope(entity(collection), single(record)));
            }
            else
            {
                send(exchange, 200, envelope(entity(collection), single(record)));
            }
        }
    }

    /** count (static: the records matching the input) and set (on a record: the input's fields). */
    private void invoke(HttpExchange exchange, String tenant, String entityName, String id, String action, JsonObject input)
        throws IOException
    {
        String collection = collectionOf(tenant, entityName);
        if (id == null && action.equals("count"))
        {
            JsonObject result = new JsonObject();
            result.addProperty("count", String.valueOf(find(records(tenant, collection), input).size()));
            send(exchange, 200, envelope(entityName, single(result)));
            return;
        }
        JsonObject record = id == null ? null : byId(records(tenant, collection), id);
        if (record == null || !action.equals("set"))
        {
            send(exchange, 404, error("No method " + action + (id == null ? "" : " on " + entityName + " " + id)));
            return;
        }
        for (Map.Entry<String, JsonElement> field : input.entrySet())
        {
            record.add(field.getKey(), field.getValue());
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> field : record.entrySet())
        {
            if (field.getValue().isJsonPrimitive())
            {
                result.addProperty(field.getKey(), field.getValue().getAsString());
            }
        }
        send(exchange, 200, envelope(entityName, single(result)));
    }

    private void dataLoad(HttpExchange exchange, String tenant, String id, String action, JsonObject input, String query)
        throws IOException
    {
        JsonObject job = byId(records(tenant, "dataload"), id);
        if (job == null)
        {
            send(exchange, 404, error("No dataload with id " + id));
            return;
        }
        if ("load".equals(action))
        {
            List<JsonObject> stored = new ArrayList<JsonObject>();
            String type = null;
            for (Map.Entry<String, JsonElement> collection : input.entrySet())
            {
                for (JsonElement record : collection.getValue().getAsJsonArray())
                {
                    JsonObject copy = record.getAsJsonObject().deepCopy();
                    copy.remove("_id");
                    stored.add(store(tenant, collection.getKey(), copy));
                }
                type = entity(collection.getKey());
            }
            job.addProperty("loaded", (job.has("loaded") ? job.get("loaded").getAsInt() : 0) + stored.size());
            job.addProperty("incremental", query != null && query.contains("incremental=true"));
            job.addProperty("staging", query != null && query.contains("staging=true"));
            send(exchange, 200, envelope(type == null ? "dataload" : type, stored));
        }
        else if ("done".equals(action) || "process".equals(action))
        {
            job.addProperty("status", "done".equals(action) ? "done" : "processed");
            job.add("request", input);
            send(exchange, 200, envelope("dataload", single(job)));
        }
        else
        {
            send(exchange, 404, error("No dataload action " + action));
        }
    }

    /**
     * models::export: the held types described; models/{type}: one of them; models: their names; collections: the
     * held collections' names; extensions: the fields records carry under extensions, with their type.
     */
    private void metadata(HttpExchange exchange, String tenant, String path) throws IOException
    {
        List<JsonObject> models = models(tenant);
        if (path.equals("models::export"))
        {
            send(exchange, 200, envelope("model", models));
            return;
        }
        String type = path.equals("collections") ? "collection" : path.equals("extensions") ? "extension"
            : path.equals("models") || path.startsWith("models/") ? "model" : null;
        if (type == null)
        {
            send(exchange, 404, error("no such path metadata/" + path));
            return;
        }
        JsonArray found = new JsonArray();
        if (path.equals("collections"))
        {
            tenants.getOrDefault(tenant, new HashMap<String, List<JsonObject>>()).keySet().forEach(found::add);
        }
        for (JsonObject model : models)
        {
            if (path.equals("models"))
            {
                found.add(model.get("name"));
            }
            else if (path.equals("models/" + model.get("name").getAsString()))
            {
                found.add(model);
            }
            else if (path.equals("extensions"))
            {
                for (JsonElement extension : model.getAsJsonArray("extensions"))
                {
                    JsonObject attribute = extension.getAsJsonObject().deepCopy();
                    attribute.add("model", model.get("name"));
                    found.add(attribute);
                }
            }
        }
        if (path.startsWith("models/") && found.size() == 0)
        {
            send(exchange, 404, error("No model " + path.substring("models/".length())));
            return;
        }
        JsonObject data = new JsonObject();
        data.add(type, found);
        send(exchange, 200, envelope(data));
    }

    /** Per held collection: the type's name, its properties with their JSON kinds, its relations and its extensions. */
    private List<JsonObject> models(String tenant)
    {
        List<JsonObject> models = new ArrayList<JsonObject>();
        for (Map.Entry<String, List<JsonObject>> collection : tenants.getOrDefault(tenant, new HashMap<String, List<JsonObject>>()).entrySet())
        {
            Map<String, String> properties = new LinkedHashMap<String, String>();
            Map<String, String> relations = new LinkedHashMap<String, String>();
            Map<String, String> extensions = new LinkedHashMap<String, String>();
            for (JsonObject record : collection.getValue())
            {
                for (Map.Entry<String, JsonElement> field : record.entrySet())
                {
                    if (field.getKey().equals("relationships") && field.getValue().isJsonArray())
                    {
                        for (JsonElement relationship : field.getValue().getAsJsonArray())
                        {
                            JsonElement name = value(relationship.getAsJsonObject(), "relation.name");
                            if (name != null)
                            {
                                relations.put(name.getAsString(), "relation");
                            }
                        }
                    }
                    else
                    {
                        properties.put(field.getKey(), kind(field.getValue()));
                    }
                    if (field.getKey().equals("extensions") && field.getValue().isJsonObject())
                    {
                        for (Map.Entry<String, JsonElement> extension : field.getValue().getAsJsonObject().entrySet())
                        {
                            extensions.put(extension.getKey(), kind(extension.getValue()));
                        }
                    }
                }
            }
            JsonObject model = new JsonObject();
            model.addProperty("name", entity(collection.getKey()));
            model.add("properties", named(properties, "type"));
            model.add("relations", named(relations, "type"));
            model.add("extensions", named(extensions, "type"));
            models.add(model);
        }
        return models;
    }

    private static String kind(JsonElement value)
    {
        return value.isJsonArray() ? "array" : value.isJsonObject() ? "object"
            : value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() ? "number"
            : value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() ? "boolean" : "string";
    }

    private static JsonArray named(Map<String, String> entries, String second)
    {
        JsonArray array = new JsonArray();
        for (Map.Entry<String, String> entry : entries.entrySet())
        {
            JsonObject item = new JsonObject();
            item.addProperty("name", entry.getKey());
            item.addProperty(second, entry.getValue());
            array.add(item);
        }
        return array;
    }

    private JsonObject store(String tenant, String collection, JsonObject record)
    {
        if (!record.has("_id"))
        {
            record.addProperty("_id", String.valueOf(nextId++));
        }
        record.addProperty("type", entity(collection));
        records(tenant, collection).add(record);
        return record;
    }

    private List<JsonObject> records(String tenant, String collection)
    {
        return tenants.computeIfAbsent(tenant, t -> new LinkedHashMap<String, List<JsonObject>>())
            .computeIfAbsent(collection, c -> new ArrayList<JsonObject>());
    }

    /** The held collection whose records carry the type name, else the name in the plural. */
    private String collectionOf(String tenant, String entityName)
    {
        for (String collection : tenants.getOrDefault(tenant, new HashMap<String, List<JsonObject>>()).keySet())
        {
            if (entity(collection).equals(entityName))
            {
                return collection;
            }
        }
        return entityName + "s";
    }

    /** The type name of a collection's records: its name in the singular. */
    static String entity(String collection)
    {
        if (collection.endsWith("ies"))
        {
            return collection.substring(0, collection.length() - 3) + "y";
        }
        if (collection.endsWith("sses"))
        {
            return collection.substring(0, collection.length() - 2);
        }
        return collection.endsWith("s") ? collection.substring(0, collection.length() - 1) : collection;
    }

    private static JsonObject filter(JsonObject input)
    {
        return input.has("filter") ? input.getAsJsonObject("filter") : new JsonObject();
    }

    private static List<JsonObject> find(List<JsonObject> records, JsonObject filter)
    {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject record : records)
        {
            boolean matches = true;
            for (Map.Entry<String, JsonElement> field : filter.entrySet())
            {
                JsonElement value = value(record, field.getKey());
                matches &= value != null && (value.equals(field.getValue())
                    || value.isJsonPrimitive() && field.getValue().isJsonPrimitive()
                       && value.getAsString().equals(field.getValue().getAsString()));
            }
            if (matches)
            {
                found.add(record);
            }
        }
        return found;
    }

    private static List<JsonObject> columns(List<JsonObject> records, JsonElement columns)
    {
        if (columns == null || !columns.isJsonArray() || columns.getAsJsonArray().size() == 0)
        {
            return records;
        }
        List<JsonObject> projected = new ArrayList<JsonObject>();
        for (JsonObject record : records)
        {
            JsonObject copy = new JsonObject();
            copy.add("_id", record.get("_id"));
            copy.add("type", record.get("type"));
            for (JsonElement column : columns.getAsJsonArray())
            {
                if (record.has(column.getAsString()))
                {
                    copy.add(column.getAsString(), record.get(column.getAsString()));
                }
            }
            projected.add(copy);
        }
        return projected;
    }

    private static JsonElement value(JsonObject record, String path)
    {
        JsonElement value = record;
        for (String name : path.split("\\."))
        {
            if (value == null || !value.isJsonObject())
            {
                return null;
            }
            value = value.getAsJsonObject().get(name);
        }
        return value;
    }

    private static JsonObject byId(List<JsonObject> records, String id)
    {
        for (JsonObject record : records)
        {
            if (record.has("_id") && record.get("_id").getAsString().equals(id))
            {
                return record;
            }
        }
        return null;
    }

    private static List<JsonObject> single(JsonObject record)
    {
        List<JsonObject> list = new ArrayList<JsonObject>();
        list.add(record);
        return list;
    }

    private static JsonArray array(List<JsonObject> records)
    {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    private static JsonObject envelope(String type, List<JsonObject> records)
    {
        JsonObject data = new JsonObject();
        data.add(type, array(records));
        return envelope(data);
    }

    private static JsonObject envelope(JsonObject data)
    {
        JsonObject envelope = new JsonObject();
        envelope.add("success", new JsonPrimitive(true));
        envelope.add("data", data);
        return envelope;
    }

    private static JsonObject error(String message)
    {
        JsonObject envelope = new JsonObject();
        envelope.add("success", new JsonPrimitive(false));
        envelope.add("message", message == null ? JsonNull.INSTANCE : new JsonPrimitive(message));
        return envelope;
    }

    private static void send(HttpExchange exchange, int status, JsonElement answer) throws IOException
    {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
