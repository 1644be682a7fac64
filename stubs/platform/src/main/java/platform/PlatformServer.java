// Plain stand-in of the platform's accounts (OAuth login, tokens, profile, memberships) and statistics services:
// a JDK HTTP server on 127.0.0.1 that keeps the users and organizations given, answers from them, and keeps each
// statistics request it receives.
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
    private final Map<String, Token> tokens = new ConcurrentHashMap<String, Token>();
    private final List<Map<String, String>> recorded = new CopyOnWriteArrayList<Map<String, String>>();

    public PlatformServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/accounts/", this::accounts);
        server.createContext("/stats/", this::stats);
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
        String html = "<html><body><form id='login' method='post' action='" + AUTHORIZE + "/login'>"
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
        String code = UUID.randomUUID().toString();
        codes.put(code, account);
        exchange.getResponseHeaders().set("Location", form.get("redirect_uri") + "?code=" + code);
        send(exchange, 302, "");
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(body(exchange));
        String grant = form.getOrDefault("grant_type", "");
        Account account = null;
        long maxAge = 3600;
        if ("authorization_code".equals(grant)) {
            account = codes.remove(form.getOrDefault("code", ""));
        } else if (PERSISTENT_GRANT.equals(grant)) {
            Token token = tokens.get(form.getOrDefault("token", ""));
            account = token == null || token.expired() ? null : token.account;
            maxAge = Long.parseLong(form.getOrDefault("maxAge", "0"));
        }
        if (account == null) {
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
        Token token = header == null || !header.startsWith("Bearer ") ? null : tokens.get(header.substring(7));
        return token == null || token.expired() ? null : token.account;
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
