package org.mule.module.gcm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Google Cloud Messaging connector: sends push messages to devices, or to a device group, through the push
 * server's HTTP interface (a JSON POST authorised by the server's API key).
 */
public class GcmConnector
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** The server key, sent as <code>Authorization: key=...</code>. */
    private String apiKey;

    /** Where messages are posted. */
    private String url = "https://android.googleapis.com/gcm/send";

    /**
     * Sends a message to the given devices or to a device group; null arguments are left out of the request.
     *
     * @return the server's answer (JSON text)
     * @throws IOException when the server cannot be reached, or answers with a status other than 200
     */
    public String sendMessage(List<String> registrationIds, String notificationKey, String notificationKeyName,
                              String collapseKey, Map<String, String> data, Boolean delayWhileIdle,
                              Integer timeToLiveSeconds, String restrictedPackageName, Boolean dryRun)
        throws IOException
    {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("registration_ids", registrationIds);
        body.put("notification_key", notificationKey);
        body.put("notification_key_name", notificationKeyName);
        body.put("collapse_key", collapseKey);
        body.put("data", data);
        body.put("delay_while_idle", delayWhileIdle);
        body.put("time_to_live", timeToLiveSeconds);
        body.put("restricted_package_name", restrictedPackageName);
        body.put("dry_run", dryRun);
        body.values().removeIf(value -> value == null);

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "key=" + apiKey);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream())
        {
            out.write(MAPPER.writeValueAsBytes(body));
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String answer = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (status != 200)
        {
            throw new IOException("The push server answered " + status + ": " + answer);
        }
        return answer;
    }

    public String getApiKey()
    {
        return apiKey;
    }

    public void setApiKey(String apiKey)
    {
        this.apiKey = apiKey;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
