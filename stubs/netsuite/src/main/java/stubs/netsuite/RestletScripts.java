// Stand-in for the NetSuite RESTlet scripts: JSON objects kept per script and deploy, behind OAuth 1.0 HMAC-SHA1.
package stubs.netsuite;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

/**
 * GET lists the objects of a script and deploy whose fields equal the other query parameters; POST adds the body's
 * object with a new id; PUT changes the object of the body's id; DELETE removes the objects the query names. Every
 * call's Authorization header is checked by recomputing its OAuth 1.0 signature (RFC 3986 encoding).
 */
class RestletScripts {

    private static final Pattern PARAMETER = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private final ObjectMapper json = new ObjectMapper();
    private final Map<String, List<Map<String, Object>>> objects = new HashMap<>();
    private final String account;
    private final Supplier<String> consumerKey, consumerSecret, tokenId, tokenSecret;
    private int nextId = 1;

    RestletScripts(String account, Supplier<String> consumerKey, Supplier<String> consumerSecret, Supplier<String> tokenId,
                   Supplier<String> tokenSecret) {
        this.account = account;
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.tokenId = tokenId;
        this.tokenSecret = tokenSecret;
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        String method = exchange.getRequestMethod();
        Object answer;
        int status = 200;
        if (!signed(exchange, method, query)) {
            status = 401;
            answer = Map.of("error", Map.of("code", "INVALID_LOGIN_ATTEMPT", "message", "Invalid login attempt."));
        } else {
            // Any script and deploy pair, even an unknown or missing one (both absent gives the
            // key "null/null"), gets a new empty list here, whereas NetSuite answers a call to a
            // script or deployment that does not exist with an error.
            List<Map<String, Object>> kept = objects.computeIfAbsent(query.get("script") + "/" + query.get("deploy"),
                    k -> new ArrayList<>());
            Map<String, String> filter = new LinkedHashMap<>(query);
            filter.remove("script");
            filter.remove("deploy");
            // Each verb here acts on one shared in-memory list, while a NetSuite RESTlet runs the
            // deployed script's own get, post, put or delete function and answers with whatever
            // that function returns.
            switch (method) {
                case "POST": {
                    Map<String, Object> object = body(exchange);
                    object.putIfAbsent("id", String.valueOf(nextId++));
                    kept.add(object);
                    answer = object;
                    break;
                }
                case "PUT": {
                    Map<String, Object> object = body(exchange);
                    Map<String, Object> old = kept.stream().filter(o -> String.valueOf(o.get("id")).equals(String.valueOf(object.get("id"))))
                            .findFirst().orElse(null);
                    if (old == null) {
                        status = 404;
                        answer = Map.of("error", Map.of("code", "RCRD_DSNT_EXIST", "message", "No object with id " + object.get("id")));
                    } else {
                        old.putAll(object);
                        answer = old;
                    }
                    break;
                }
                case "DELETE": {
                    List<Map<String, Object>> removed = select(kept, filter);
                    kept.removeAll(removed);
                    answer = removed;
                    break;
                }
                default:
                    answer = select(kept, filter);
            }
        }
        byte[] bytes = json.writeValueAsBytes(answer);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<Map<String, Object>> select(List<Map<String, Object>> kept, Map<String, String> filter) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> object : kept) {
            if (filter.entrySet().stream().allMatch(e -> e.getValue().equals(String.valueOf(object.get(e.getKey()))))) {
                found.add(object);
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return json.readValue(in, LinkedHashMap.class);
        }
    }

    private boolean signed(HttpExchange exchange, String method, Map<String, String> query) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("OAuth ")) {
            return false;
        }
        Map<String, String> oauth = new HashMap<>();
        Matcher matcher = PARAMETER.matcher(header);
        while (matcher.find()) {
            oauth.put(matcher.group(1), matcher.group(2));
        }
        // Only realm, consumer key and token are compared; oauth_timestamp and oauth_nonce are
        // signed but never checked for age or reuse, unlike NetSuite, which rejects a nonce used
        // before or a stale timestamp.
        if (!account.equals(oauth.get("realm")) || !String.valueOf(consumerKey.get()).equals(oauth.get("oauth_consumer_key"))
                || !String.valueOf(tokenId.get()).equals(oauth.get("oauth_token"))) {
            return false;
        }
        TreeMap<String, String> parameters = new TreeMap<>(query);
        oauth.forEach((k, v) -> {
            if (k.startsWith("oauth_") && !k.equals("oauth_signature")) {
                parameters.put(k, v);
            }
        });
        StringBuilder normalized = new StringBuilder();
        parameters.forEach((k, v) -> normalized.append(normalized.length() > 0 ? "&" : "").append(encode(k)).append('=').append(encode(v)));
        // The signed URL uses the http scheme and the request's Host, so a client must sign the
        // stub's own address; NetSuite verifies against its HTTPS RESTlet address.
        String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getPath();
        try {
            // HMAC-SHA1 is always used and oauth_signature_method is ignored, whereas NetSuite
            // also accepts HMAC-SHA256 and checks the method named.
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((encode(consumerSecret.get()) + "&" + encode(tokenSecret.get())).getBytes(StandardCharsets.UTF_8),
                    "HmacSHA1"));
            String base = encode(method) + "&" + encode(url) + "&" + encode(normalized.toString());
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
            return expected.equals(decode(String.valueOf(oauth.get("oauth_signature"))));
        } catch (Exception e) {
            return false;
        }
    }

    /** RFC 3986 percent-encoding, as OAuth 1.0 signs. */
    private static String encode(String text) {
        return URLEncoder.encode(String.valueOf(text), StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A")
                .replace("%7E", "~");
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
