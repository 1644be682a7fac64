// Plain stand-in of the platform's accounts (OAuth login, tokens, profile, memberships) and statistics services:
// a JDK HTTP server on 127.0.0.1 that keeps the users and organizations given, answers from them, and keeps each
// statistics request it receives; the cloud deployment page, which hands the IDE its upload URL, and the multipart
// upload route, which keeps each application's zip and form fields.
// Files put or given are served back for download (an API definition's URL source).
package platform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PlatformServer {

    private static final String AUTHORIZE = "/accounts/oauth2/authorize";
    private static final String PERSISTENT_GRANT = "urn:ietf:params:oauth:grant-type:persistent_token";

    private final HttpServer server;
    private final Map<String, Account> accounts = new ConcurrentHashMap<String, Account>();
    private final Map<String, JsonObject> organizations = new ConcurrentHashMap<String, JsonObject>();
    private final Map<String, Account> codes = new ConcurrentHashMap<String, Account>();
    private final Map<String, String> domains = new ConcurrentHashMap<String, String>();
    private final Map<String, Token> tokens = new ConcurrentHashMap<String, Token>();
    private final List<Map<String, String>> recorded = new CopyOnWriteArrayList<Map<String, String>>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<String, Upload>();
    private volatile long maxFileSize;
    private final ApiRepository apiRepository = new ApiRepository(this);
    private final DesignCenter designCenter = new DesignCenter(this);
    private final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();

    public PlatformServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/accounts/", this::accounts);
        server.createContext("/stats/", this::stats);
        server.createContext("/cloudhub/", this::cloudhub);
        server.createContext(ApiRepository.PREFIX, apiRepository::handle);
        server.createContext(DesignCenter.DESIGNER, designCenter::designer);
        server.createContext(DesignCenter.VCS, designCenter::vcs);
        server.createContext("/files/", this::files);
    }

    public PlatformServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The platform's URL, ending in "/". */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void addOrganization(String id, String name, String... environments) {
        JsonObject organization = new JsonObject();
        organization.addProperty("id", id);
        organization.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (String environment : environments) {
            JsonObject e = new JsonObject();
            e.addProperty("id", id + "-" + environment);
            e.addProperty("name", environment);
            list.add(e);
        }
        organization.add("environments", list);
        JsonObject crowd = new JsonObject();
        crowd.addProperty("hideApiManagerDesigner", false);
        JsonObject entitlements = new JsonObject();
        entitlements.add("crowd", crowd);
        organization.add("entitlements", entitlements);
        organizations.put(id, organization);
    }

    /** The organization's domain: its members sign in with external identity on authorize/{domain}. */
    public void setDomain(String organizationId, String domain) {
        domains.put(domain, organizationId);
    }

    /** When the token expires (milliseconds since the epoch), or -1 for a token the platform does not hold. */
    public long getTokenExpiry(String token) {
        Token held = token == null ? null : tokens.get(token);
        return held == null ? -1 : held.expires;
    }

    /** A user of the organization, member of it and of the others named. */
    public void addUser(String username, String password, String organizationId, String... memberOf) {
        List<String> member = new ArrayList<String>();
        member.add(organizationId);
        Collections.addAll(member, memberOf);
        accounts.put(username, new Account(username, password, organizationId, member));
    }

    /** The statistics requests received, in order: method, path, query parameters or body. */
    public List<Map<String, String>> getRecorded() {
        return recorded;
    }

    /** The largest file the deployment page accepts (0: no limit of its own). */
    public void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    /** The uploads received, per application: the file's name and size, its zip entries and the form fields. */
    public Map<String, Upload> getUploads() {
        return uploads;
    }

    private void cloudhub(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && path.equals("/cloudhub/")) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(exchange, 200, DEPLOYMENT_PAGE.replace("MAX_FILE_SIZE", String.valueOf(maxFileSize)));
        } else if (("POST".equals(method) || "PUT".equals(method)) && path.startsWith("/cloudhub/upload/")) {
            upload(exchange, path.substring("/cloudhub/upload/".length()));
        } else {
            send(exchange, 404, "{\"message\":\"Not found\"}");
        }
    }

    /** A multipart/form-data body: the part file is the application's zip, the other parts its form fields. */
    private void upload(HttpExchange exchange, String application) throws IOException {
        if (bearer(exchange) == null) {
            send(exchange, 401, "{\"message\":\"Unauthorized\"}");
            return;
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (!application.matches("[a-z0-9-]+")) {
            JsonObject refused = new JsonObject();
            refused.addProperty("message", "The application name " + application + " is not valid: use lowercase letters, digits and dashes");
            send(exchange, 400, refused.toString());
            return;
        }
        Upload upload = new Upload();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = at < 0 ? null : "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        for (String part : boundary == null ? new String[0] : all.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            String content = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (name.group(1).equals("file")) {
                upload.fileName = file.find() ? file.group(1) : "";
                upload.content = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                upload.fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (upload.content == null) {
            send(exchange, 400, "{\"message\":\"The part file is missing\"}");
            return;
        }
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(upload.content))) {
            for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                upload.entries.add(entry.getName());
            }
        } catch (IOException e) {
            upload.entries.clear();
        }
        if (upload.entries.isEmpty()) {
            send(exchange, 400, "{\"message\":\"The file " + upload.fileName + " is not a zip\"}");
            return;
        }
        uploads.put(application, upload);
        send(exchange, 200, "{}");
    }

    private void accounts(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && (path.equals(AUTHORIZE) || path.startsWith(AUTHORIZE + "/")) && !path.equals(AUTHORIZE + "/login")) {
            loginForm(exchange);
        } else if ("POST".equals(method) && path.equals(AUTHORIZE + "/login")) {
            login(exchange);
        } else if ("POST".equals(method) && path.equals("/accounts/oauth2/token")) {
            token(exchange);
        } else if ("GET".equals(method) && (path.equals("/accounts/api/profile") || path.equals("/accounts/api/me"))) {
            Account account = bearer(exchange);
            if (account == null) {
                send(exchange, 401, "{\"message\":\"Unauthorized\"}");
            } else {
                send(exchange, 200, new Gson().toJson(path.endsWith("profile") ? profile(account) : me(account)));
            }
        } else {
            send(exchange, 404, "{\"message\":\"Not found\"}");
        }
    }

    private void loginForm(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String redirect = query.getOrDefault("redirect_uri", "");
        String path = exchange.getRequestURI().getPath();
        String domain = path.length() > AUTHORIZE.length() ? path.substring(AUTHORIZE.length() + 1) : "";
        if (!domain.isEmpty() && !domains.containsKey(domain)) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(exchange, 404, "<html><body>Unknown organization domain " + domain.replace("<", "&lt;") + "</body></html>");
            return;
        }
        String html = "<html><body>" + (domain.isEmpty() ? "" : "<h1>Sign in to " + organizations.get(domains.get(domain)).get("name").getAsString() + "</h1>")
                + "<form id='login' method='post' action='" + AUTHORIZE + "/login'>"
                + "<input type='hidden' name='domain' value='" + domain + "'/>"
                + "<input type='hidden' name='redirect_uri' value='" + redirect.replace("'", "&#39;") + "'/>"
                + "<input id='username' name='username'/><input id='password' name='password' type='password'/>"
                + "<button type='submit'>Sign in</button></form>"
                + "<script>function login() { document.getElementById('login').submit(); }</script></body></html>";
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        send(exchange, 200, html);
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(body(exchange));
        Account account = accounts.get(form.getOrDefault("username", ""));
        if (account == null || !account.password.equals(form.get("password"))) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(exchange, 200, "<html><body>Invalid username or password</body></html>");
            return;
        }
        String domain = form.getOrDefault("domain", "");
        if (!domain.isEmpty() && !account.memberOf.contains(domains.get(domain))) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(exchange, 200, "<html><body>" + account.username + " is not a member of " + domain + "</body></html>");
            return;
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, account);
        // The redirect carries the code alone. A state parameter sent to authorize is read by
        // neither loginForm nor login, so it never comes back. Under OAuth 2.0 an authorization
        // server must return the state unchanged with the code.
        exchange.getResponseHeaders().set("Location", form.get("redirect_uri") + "?code=" + code);
        send(exchange, 302, "");
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(body(exchange));
        String grant = form.getOrDefault("grant_type", "");
        Account account = null;
        long maxAge = 3600;
        if ("authorization_code".equals(grant)) {
            // The code is exchanged on its own, and any client_id, client_secret or redirect_uri
            // in the form is ignored. Under OAuth 2.0 the redirect_uri must match the one given to
            // authorize when one was given there.
            account = codes.remove(form.getOrDefault("code", ""));
        } else if (PERSISTENT_GRANT.equals(grant)) {
            Token token = tokens.get(form.getOrDefault("token", ""));
            account = token == null || token.expired() ? null : token.account;
            maxAge = Long.parseLong(form.getOrDefault("maxAge", "0"));
        }
        if (account == null) {
            // A refused grant answers 401 with a message field. OAuth 2.0 token errors are 400
            // with an error field, such as invalid_grant.
            send(exchange, 401, "{\"message\":\"Invalid grant\"}");
            return;
        }
        String value = UUID.randomUUID().toString();
        tokens.put(value, new Token(account, System.currentTimeMillis() + maxAge * 1000));
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", value);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", maxAge);
        send(exchange, 200, answer.toString());
    }

    private Account bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        // Only the exact prefix "Bearer " is accepted. In HTTP authentication the scheme name is
        // case-insensitive.
        Token token = header == null || !header.startsWith("Bearer ") ? null : tokens.get(header.substring(7));
        return token == null || token.expired() ? null : token.account;
    }

    /** The API repository: its APIs, versions and files. */
    public ApiRepository getApiRepository() {
        return apiRepository;
    }

    /** The design center: its projects and branches. */
    public DesignCenter getDesignCenter() {
        return designCenter;
    }

    /** The organizations the request's bearer is a member of, or null when the token is not valid. */
    List<String> memberships(HttpExchange exchange) {
        Account account = bearer(exchange);
        return account == null ? null : account.memberOf;
    }

    private JsonObject profile(Account account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("username", account.username);
        profile.add("organization", organizations.get(account.organizationId));
        return profile;
    }

    private JsonObject me(Account account) {
        JsonObject user = profile(account);
        JsonArray member = new JsonArray();
        for (String id : account.memberOf) {
            JsonObject organization = new JsonObject();
            organization.addProperty("id", id);
            organization.add("name", organizations.get(id).get("name"));
            member.add(organization);
        }
        user.add("memberOfOrganizations", member);
        JsonObject me = new JsonObject();
        me.add("user", user);
        return me;
    }

    private void stats(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && path.equals("/stats/_recorded")) {
            send(exchange, 200, new Gson().toJson(recorded));
            return;
        }
        boolean known = "GET".equals(method) && (path.equals("/stats/launched") || path.equals("/stats/event"))
                || "POST".equals(method) && path.equals("/stats/error");
        if (!known) {
            send(exchange, 404, "");
            return;
        }
        Map<String, String> request = new LinkedHashMap<String, String>();
        request.put("method", method);
        request.put("path", path);
        if ("POST".equals(method)) {
            request.put("body", body(exchange));
        } else {
            request.putAll(parse(exchange.getRequestURI().getRawQuery()));
        }
        recorded.add(request);
        send(exchange, 200, "");
    }

    private static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new LinkedHashMap<String, String>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Keeps a file, served at the URL given back (an API definition's URL source); a PUT there replaces it. */
    public String addFile(String path, byte[] content) {
        files.put(path, content);
        return getUrl() + "files/" + path;
    }

    private void files(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        if ("PUT".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                files.put(path, in.readAllBytes());
            }
            send(exchange, 201, "");
            return;
        }
        byte[] content = "GET".equals(exchange.getRequestMethod()) ? files.get(path) : null;
        if (content == null) {
            send(exchange, 404, "{\"message\":\"No file " + path + "\"}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, content.length == 0 ? -1 : content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    /** An application's upload. */
    public static final class Upload {

        public String fileName;
        public byte[] content;
        public final List<String> entries = new ArrayList<String>();
        public final Map<String, String> fields = new LinkedHashMap<String, String>();
    }

    /**
     * The deployment page: shows each call it gets; once it has the context, offers the application's name (the
     * context's), Deploy and Cancel. Deploy asks the IDE to upload the application to its own upload route, the form
     * fields taken from the context; once uploaded, it hands the context back and links the application.
     */
    private static final String DEPLOYMENT_PAGE = "<html><head><title>Deploy application</title><script>\n"
            + "var context = null, variables = null, token = null;\n"
            + "function show(call) { var line = document.createElement('div'); line.className = 'call';"
            + " line.textContent = call; document.getElementById('calls').appendChild(line); }\n"
            + "function setContext(ctx, vars, tok, newContext) {\n"
            + "  show('setContext(' + ctx + ', ' + vars + ', ' + (tok ? 'token' : 'no token') + ', ' + newContext + ')');\n"
            + "  if (context != null) { return; }\n"
            + "  context = JSON.parse(ctx); variables = vars; token = tok;\n"
            + "  document.getElementById('name').value = context.applicationName;\n"
            + "}\n"
            + "function deploy() {\n"
            + "  context.applicationName = document.getElementById('name').value;\n"
            + "  var fields = { applicationName: context.applicationName, muleRuntime: context.muleRuntime || '',"
            + " properties: variables };\n"
            + "  var info = { url: location.origin + '/cloudhub/upload/' + encodeURIComponent(context.applicationName),"
            + " method: 'POST', headers: { Authorization: 'Bearer ' + token }, formFields: fields,"
            + " maxFileSize: MAX_FILE_SIZE };\n"
            + "  show('onApplicationDeployed'); onApplicationDeployed(JSON.stringify(info));\n"
            + "}\n"
            + "function cancel() { show('onCancelled'); onCancelled(); }\n"
            + "function onFileUploadProgress(bytes, total) { show('onFileUploadProgress(' + bytes + ', ' + total + ')'); }\n"
            + "function onFileUploadComplete() { show('onFileUploadComplete()');"
            + " onApplicationDeploymentComplete(JSON.stringify(context)); var open = document.getElementById('open');"
            + " open.href = location.origin + '/cloudhub/applications/' + encodeURIComponent(context.applicationName);"
            + " open.textContent = 'Open ' + context.applicationName; document.getElementById('state').textContent = 'done'; }\n"
            + "function onFileUploadFailed(code, message) { show('onFileUploadFailed(' + code + ', ' + message + ')');"
            + " document.getElementById('state').textContent = 'failed'; }\n"
            + "</script></head><body><h1>Deploy application</h1><input id='name'/><button id='deploy' onclick='deploy()'>Deploy</button>"
            + "<button id='cancel' onclick='cancel()'>Cancel</button><div id='calls'></div><div id='state'></div>"
            + "<a id='open' onclick='openOnExternalBrowser(this.href); return false;'></a></body></html>";

    private static final class Account {

        final String username;
        final String password;
        final String organizationId;
        final List<String> memberOf;

        Account(String username, String password, String organizationId, List<String> memberOf) {
            this.username = username;
            this.password = password;
            this.organizationId = organizationId;
            this.memberOf = memberOf;
        }
    }

    private static final class Token {

        final Account account;
        final long expires;

        Token(Account account, long expires) {
            this.account = account;
            this.expires = expires;
        }

        boolean expired() {
            return System.currentTimeMillis() > expires;
        }
    }
}
