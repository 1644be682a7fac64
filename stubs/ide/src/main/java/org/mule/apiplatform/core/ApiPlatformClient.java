// Plain stand-in of the platform's API client library: a JSON-over-HTTP client of the platform's accounts API
// (a session is the profile the token opens; the default organization is the profile's organization).
package org.mule.apiplatform.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.mule.apiplatform.resources.RepositoryResource;

public class ApiPlatformClient {

    private final PlatformInfo info;

    public ApiPlatformClient(PlatformInfo info) {
        this.info = info;
    }

    /** The session of the client's token, or null when the platform refuses the token. */
    public Session retrieveSession() {
        return get("accounts/api/me") == null ? null : new Session(info);
    }

    public RepositoryResource retrieveRepository(Session session) {
        return new RepositoryResource(this);
    }

    /** GETs a path under the platform URL with the token; the JSON answer, or null for any answer but 200. */
    public JsonObject get(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(info.getBaseUrl() + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + info.getToken());
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, JsonObject.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Platform request failed: " + path, e);
        }
    }

    /**
     * Sends a JSON request (body null: none) to a path under the platform URL with the token and
     * reads the answer as the given type (null type: nothing is read). Any answer but 2xx is an
     * ApiPlatformException with the answer's code and its "message" when it has one.
     */
    public <T> T send(String method, String path, Object body, java.lang.reflect.Type type) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(info.getBaseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + info.getToken());
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                String message = "The platform answered " + code + " to " + method + " " + path;
                InputStream error = connection.getErrorStream();
                if (error != null) {
                    try (Reader reader = new InputStreamReader(error, StandardCharsets.UTF_8)) {
                        JsonObject answer = new Gson().fromJson(reader, JsonObject.class);
                        if (answer != null && answer.has("message")) {
                            message = answer.get("message").getAsString();
                        }
                    } catch (RuntimeException notJson) {
                        // the code's own text stays
                    }
                }
                throw new ApiPlatformException(code, message);
            }
            if (type == null) {
                return null;
            }
            try (InputStream in = connection.getInputStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, type);
            }
        } catch (IOException e) {
            throw new ApiPlatformException(0, "Platform request failed: " + path + ": " + e.getMessage());
        }
    }

    public PlatformInfo getInfo() {
        return info;
    }
}
