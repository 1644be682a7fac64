// Plain stand-in of the platform's design center: per organization its projects (name, type) and each branch's files,
// kept as they are given; lists projects and branches to members of the organization (bearer and x-organization-id),
// and serves a branch's files as a zip archive. An organization given no project has no design center: refused.
package platform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

public class DesignCenter {

    static final String DESIGNER = "/designcenter/api-designer/";
    static final String VCS = "/exchange/api/v1/organizations/";

    private final PlatformServer server;
    /** Organization id to its projects by id. */
    private final Map<String, Map<String, Project>> projects = new LinkedHashMap<String, Map<String, Project>>();

    DesignCenter(PlatformServer server) {
        this.server = server;
    }

    /** Adds a project of the organization with one branch holding the files given by path; returns its id. */
    public synchronized String addProject(String organizationId, String name, String type, String branch, Map<String, String> files) {
        Project project = new Project(UUID.randomUUID().toString(), name, type);
        project.branches.put(branch, new LinkedHashMap<String, String>(files));
        projects.computeIfAbsent(organizationId, id -> new LinkedHashMap<String, Project>()).put(project.id, project);
        return project.id;
    }

    /** GET projects, projects/{id}/branches. */
    synchronized void designer(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(DESIGNER.length()).split("/");
        Map<String, Project> organization = allowed(exchange, exchange.getRequestHeaders().getFirst("x-organization-id"));
        if (organization == null) {
            return;
        }
        JsonArray list = new JsonArray();
        if (parts.length == 1 && parts[0].equals("projects")) {
            for (Project project : organization.values()) {
                JsonObject json = new JsonObject();
                json.addProperty("id", project.id);
                json.addProperty("name", project.name);
                json.addProperty("type", project.type);
                list.add(json);
            }
        } else if (parts.length == 3 && parts[0].equals("projects") && parts[2].equals("branches") && organization.containsKey(parts[1])) {
            for (String branch : organization.get(parts[1]).branches.keySet()) {
                JsonObject json = new JsonObject();
                json.addProperty("name", branch);
                list.add(json);
            }
        } else {
            send(exchange, 404, "{\"message\":\"Not found\"}");
            return;
        }
        send(exchange, 200, list.toString());
    }

    /** GET {org}/projects/{id}/refs/{branch}/archive: the branch's files as a zip. */
    synchronized void vcs(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(VCS.length()).split("/");
        Map<String, Project> organization = allowed(exchange, parts[0]);
        if (organization == null) {
            return;
        }
        Project project = parts.length == 6 && parts[1].equals("projects") && parts[3].equals("refs") && parts[5].equals("archive")
                ? organization.get(parts[2]) : null;
        Map<String, String> files = project == null ? null : project.branches.get(parts[4]);
        if (files == null) {
            send(exchange, 404, "{\"message\":\"Not found\"}");
            return;
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                out.putNextEntry(new ZipEntry(file.getKey().startsWith("/") ? file.getKey().substring(1) : file.getKey()));
                out.write(file.getValue().getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/zip");
        exchange.sendResponseHeaders(200, zip.size());
        try (OutputStream out = exchange.getResponseBody()) {
            zip.writeTo(out);
        }
    }

    /** The organization's projects when the bearer is a member and it has a design center; else answers the refusal. */
    private Map<String, Project> allowed(HttpExchange exchange, String organizationId) throws IOException {
        List<String> memberships = server.memberships(exchange);
        if (memberships == null) {
            send(exchange, 401, "{\"message\":\"Unauthorized\"}");
        } else if (organizationId == null || !memberships.contains(organizationId)) {
            send(exchange, 403, "{\"message\":\"You are not a member of the organization " + organizationId + "\"}");
        } else if (!projects.containsKey(organizationId)) {
            send(exchange, 403, "{\"message\":\"The organization " + organizationId + " has no design center\"}");
        } else {
            return projects.get(organizationId);
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Project {

        final String id;
        final String name;
        final String type;
        final Map<String, Map<String, String>> branches = new LinkedHashMap<String, Map<String, String>>();

        Project(String id, String name, String type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }
}
