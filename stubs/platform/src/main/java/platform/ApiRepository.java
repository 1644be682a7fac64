// Plain stand-in of the platform's API repository: per organization its APIs, their versions and each version's
// file tree (create, read, update, delete, zip export), kept as they are sent; only members of the organization get in.
package platform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

public class ApiRepository {

    static final String PREFIX = "/apiplatform/repository/v2/organizations/";

    private final PlatformServer server;
    /** Organization id to its APIs by id; an API holds "versions", a version holds its "files" by id. */
    private final Map<String, Map<String, JsonObject>> apis = new LinkedHashMap<String, Map<String, JsonObject>>();

    ApiRepository(PlatformServer server) {
        this.server = server;
    }

    /** Adds an API with one version whose files are given by path ("/"-separated); the first is the root file. */
    public synchronized String addApi(String organizationId, String name, String versionName, Map<String, String> files) {
        JsonObject request = new JsonObject();
        request.addProperty("name", name);
        JsonObject version = new JsonObject();
        version.addProperty("name", versionName);
        request.add("version", version);
        JsonObject api = createApi(organizationId, request);
        JsonObject created = api.getAsJsonArray("versions").get(0).getAsJsonObject();
        for (Map.Entry<String, String> file : files.entrySet()) {
            JsonObject data = new JsonObject();
            String path = file.getKey().startsWith("/") ? file.getKey() : "/" + file.getKey();
            data.addProperty("path", path);
            data.addProperty("name", path.substring(path.lastIndexOf('/') + 1));
            data.addProperty("data", file.getValue());
            JsonObject stored = saveFile(created, data, null);
            if (!created.has("rootFileId")) {
                created.addProperty("rootFileId", stored.get("id").getAsString());
            }
        }
        return created.get("id").getAsString();
    }

    /** The version's files (not folders) by path, with their content. */
    public synchronized Map<String, String> getFiles(String versionId) {
        Map<String, String> files = new java.util.TreeMap<String, String>();
        JsonObject version = findVersion(versionId);
        for (Map.Entry<String, JsonElement> entry : version == null ? new JsonObject().entrySet() : version.getAsJsonObject("files").entrySet()) {
            JsonObject file = entry.getValue().getAsJsonObject();
            if (!file.get("isDirectory").getAsBoolean()) {
                files.put(file.get("path").getAsString(), file.has("data") ? file.get("data").getAsString() : "");
            }
        }
        return files;
    }

    /** Changes (or adds) a file of the version, as another user of the platform does. */
    public synchronized void putFile(String versionId, String path, String content) {
        JsonObject version = findVersion(versionId);
        JsonObject files = version.getAsJsonObject("files");
        for (Map.Entry<String, JsonElement> entry : files.entrySet()) {
            if (entry.getValue().getAsJsonObject().get("path").getAsString().equals(path)) {
                JsonObject data = new JsonObject();
                data.addProperty("data", content);
                saveFile(version, data, entry.getKey());
                return;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("path", path);
        data.addProperty("name", path.substring(path.lastIndexOf('/') + 1));
        data.addProperty("data", content);
        saveFile(version, data, null);
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] parts = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
        // {org}/apis[/{api}/versions[/{version}[/files[/{file}|/export]]]]
        String organizationId = parts[0];
        List<String> memberships = server.memberships(exchange);
        if (memberships == null) {
            send(exchange, 401, "{\"message\":\"Unauthorized\"}");
            return;
        }
        if (!memberships.contains(organizationId)) {
            send(exchange, 403, "{\"message\":\"You are not a member of the organization " + organizationId + "\"}");
            return;
        }
        Map<String, JsonObject> organization = apis.computeIfAbsent(organizationId, id -> new LinkedHashMap<String, JsonObject>());
        if (parts.length < 2 || !parts[1].equals("apis")) {
            send(exchange, 404, "{\"message\":\"Not found\"}");
        } else if (parts.length == 2 && "GET".equals(method)) {
            JsonObject answer = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject api : organization.values()) {
                list.add(withoutFiles(api));
            }
            answer.add("apis", list);
            answer.addProperty("total", list.size());
            send(exchange, 200, answer.toString());
        } else if (parts.length == 2 && "POST".equals(method)) {
            JsonObject request = read(exchange);
            if (!request.has("name") || request.get("name").getAsString().trim().isEmpty()) {
                send(exchange, 400, "{\"message\":\"An API needs a name\"}");
                return;
            }
            for (JsonObject api : organization.values()) {
                if (api.get("name").getAsString().equals(request.get("name").getAsString())) {
                    send(exchange, 409, "{\"message\":\"The API " + api.get("name").getAsString() + " already exists\"}");
                    return;
                }
            }
            send(exchange, 201, withoutFiles(createApi(organizationId, request)).toString());
        } else {
            JsonObject api = parts.length > 2 ? organization.get(parts[2]) : null;
            if (api == null || parts.length < 4 || !parts[3].equals("versions")) {
                send(exchange, 404, "{\"message\":\"No such API\"}");
            } else if (parts.length == 4 && "POST".equals(method)) {
                send(exchange, 201, withoutFiles(addVersion(api, read(exchange))).toString());
            } else {
                version(exchange, api, parts);
            }
        }
    }

    private void version(HttpExchange exchange, JsonObject api, String[] parts) throws IOException {
        String method = exchange.getRequestMethod();
        JsonObject version = null;
        for (JsonElement candidate : api.getAsJsonArray("versions")) {
            if (parts.length > 4 && candidate.getAsJsonObject().get("id").getAsString().equals(parts[4])) {
                version = candidate.getAsJsonObject();
            }
        }
        if (version == null) {
            send(exchange, 404, "{\"message\":\"No such version\"}");
        } else if (parts.length == 5 && "PUT".equals(method)) {
            JsonObject changes = read(exchange);
            for (String field : new String[] {"name", "description", "rootFileId", "deprecated"}) {
                if (changes.has(field)) {
                    version.add(field, changes.get(field));
                }
            }
            send(exchange, 200, withoutFiles(version).toString());
        } else if (parts.length < 6 || !parts[5].equals("files")) {
            send(exchange, 404, "{\"message\":\"Not found\"}");
        } else if (parts.length == 6 && "GET".equals(method)) {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> file : version.getAsJsonObject("files").entrySet()) {
                list.add(file.getValue());
            }
            send(exchange, 200, list.toString());
        } else if (parts.length == 6 && "POST".equals(method)) {
            send(exchange, 201, saveFile(version, read(exchange), null).toString());
        } else if (parts.length == 7 && parts[6].equals("export") && "GET".equals(method)) {
            export(exchange, version);
        } else if (parts.length == 7 && version.getAsJsonObject("files").has(parts[6])) {
            if ("PUT".equals(method)) {
                send(exchange, 200, saveFile(version, read(exchange), parts[6]).toString());
            } else if ("DELETE".equals(method)) {
                delete(version.getAsJsonObject("files"), parts[6]);
                send(exchange, 204, "");
            } else {
                send(exchange, 200, version.getAsJsonObject("files").get(parts[6]).toString());
            }
        } else {
            send(exchange, 404, "{\"message\":\"No such file\"}");
        }
    }

    private JsonObject createApi(String organizationId, JsonObject request) {
        JsonObject api = new JsonObject();
        api.addProperty("id", UUID.randomUUID().toString());
        api.addProperty("name", request.get("name").getAsString());
        api.addProperty("organizationId", organizationId);
        api.add("versions", new JsonArray());
        addVersion(api, request.has("version") ? request.getAsJsonObject("version") : new JsonObject());
        apis.computeIfAbsent(organizationId, id -> new LinkedHashMap<String, JsonObject>()).put(api.get("id").getAsString(), api);
        return api;
    }

    private static JsonObject addVersion(JsonObject api, JsonObject request) {
        JsonObject version = new JsonObject();
        version.addProperty("id", UUID.randomUUID().toString());
        version.add("apiId", api.get("id"));
        version.add("organizationId", api.get("organizationId"));
        version.addProperty("name", request.has("name") ? request.get("name").getAsString() : "1.0");
        if (request.has("description")) {
            version.add("description", request.get("description"));
        }
        version.addProperty("deprecated", false);
        version.add("files", new JsonObject());
        api.getAsJsonArray("versions").add(version);
        return version;
    }

    /**
     * Creates (id null) or updates a file or folder. Its path is the one sent, else its parent's path and its name;
     * folders above it are made when missing. Keeps audit dates.
     */
    private static JsonObject saveFile(JsonObject version, JsonObject request, String id) {
        JsonObject files = version.getAsJsonObject("files");
        long now = System.currentTimeMillis();
        JsonObject file = id == null ? new JsonObject() : files.get(id).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (!field.getKey().equals("id") && !field.getKey().equals("audit")) {
                file.add(field.getKey(), field.getValue());
            }
        }
        if (id == null) {
            id = UUID.randomUUID().toString();
            file.addProperty("id", id);
            JsonObject created = new JsonObject();
            created.addProperty("date", now);
            JsonObject audit = new JsonObject();
            audit.add("created", created);
            file.add("audit", audit);
        }
        if (!file.has("isDirectory")) {
            file.addProperty("isDirectory", false);
        }
        file.add("apiId", version.get("apiId"));
        file.add("apiVersionId", version.get("id"));
        String name = file.has("name") ? file.get("name").getAsString() : "";
        if (!file.has("path")) {
            JsonObject parent = file.has("parentId") && files.has(file.get("parentId").getAsString())
                    ? files.getAsJsonObject(file.get("parentId").getAsString()) : null;
            file.addProperty("path", (parent == null ? "" : parent.get("path").getAsString()) + "/" + name);
        }
        String path = file.get("path").getAsString();
        file.addProperty("name", path.substring(path.lastIndexOf('/') + 1));
        file.addProperty("parentId", folder(files, version, path.substring(0, path.lastIndexOf('/'))));
        JsonObject updated = new JsonObject();
        updated.addProperty("date", now);
        file.getAsJsonObject("audit").add("updated", updated);
        files.add(id, file);
        return file;
    }

    /** The id of the folder of that path (null for the root), made with the folders above it when missing. */
    private static String folder(JsonObject files, JsonObject version, String path) {
        if (path.isEmpty()) {
            return null;
        }
        for (Map.Entry<String, JsonElement> entry : files.entrySet()) {
            JsonObject file = entry.getValue().getAsJsonObject();
            if (file.get("isDirectory").getAsBoolean() && file.get("path").getAsString().equals(path)) {
                return entry.getKey();
            }
        }
        JsonObject folder = new JsonObject();
        folder.addProperty("path", path);
        folder.addProperty("isDirectory", true);
        return saveFile(version, folder, null).get("id").getAsString();
    }

    /** Deletes a file, or a folder with all below it. */
    private static void delete(JsonObject files, String id) {
        String path = files.getAsJsonObject(id).get("path").getAsString();
        for (String other : new ArrayList<String>(files.keySet())) {
            String otherPath = files.getAsJsonObject(other).get("path").getAsString();
            if (otherPath.equals(path) || otherPath.startsWith(path + "/")) {
                files.remove(other);
            }
        }
    }

    private static void export(HttpExchange exchange, JsonObject version) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (Map.Entry<String, JsonElement> entry : version.getAsJsonObject("files").entrySet()) {
                JsonObject file = entry.getValue().getAsJsonObject();
                if (!file.get("isDirectory").getAsBoolean()) {
                    out.putNextEntry(new ZipEntry(file.get("path").getAsString().substring(1)));
                    out.write((file.has("data") ? file.get("data").getAsString() : "").getBytes(StandardCharsets.UTF_8));
                    out.closeEntry();
                }
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/zip");
        exchange.sendResponseHeaders(200, zip.size());
        try (OutputStream out = exchange.getResponseBody()) {
            zip.writeTo(out);
        }
    }

    private JsonObject findVersion(String versionId) {
        for (Map<String, JsonObject> organization : apis.values()) {
            for (JsonObject api : organization.values()) {
                for (JsonElement version : api.getAsJsonArray("versions")) {
                    if (version.getAsJsonObject().get("id").getAsString().equals(versionId)) {
                        return version.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** An API or version as answered: without the versions' file trees. */
    private static JsonObject withoutFiles(JsonObject value) {
        JsonObject copy = value.deepCopy();
        copy.remove("files");
        if (copy.has("versions")) {
            for (JsonElement version : copy.getAsJsonArray("versions")) {
                version.getAsJsonObject().remove("files");
            }
        }
        return copy;
    }

    private static JsonObject read(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JsonObject body = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            return body == null ? new JsonObject() : body;
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
