/*
 * Talks to the publish/subscribe service over plain GETs. Each operation lists path components,
 * and get URL-encodes them, joins them under the scheme and origin, sends the request and returns
 * the body of a 200 reply, which the operation then reads as JSON with Gson. The keys and the ssl
 * flag are set through the setters and read on every call, and the HttpClient is built once per
 * instance with a ten-second connect timeout. publish signs its request with an MD5 digest when a
 * secret key is set, and subscribe loops on long polls, passing each reply's timetoken into the
 * next request.
 */
package org.mule.module.pubnub;

import java.math.BigInteger;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mule.api.callback.SourceCallback;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Publishes to and subscribes on the channels of the publish/subscribe service, over its HTTP GET / JSON API. The
 * service's address is fixed; the system property pubnub.origin (host[:port]) points it elsewhere.
 */
public class PubNubModule
{
    public static final String ORIGIN = "pubsub.pubnub.com";
    public static final String ORIGIN_PROPERTY = "pubnub.origin";

    private static final Gson GSON = new Gson();
    private final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    private String publishKey;
    private String subscribeKey;
    private String secretKey;
    private boolean ssl;

    /**
     * Sends the message (as a JSON string) to the channel; gives the service's reply, [1,"Sent","timetoken"].
     */
    public Object publish(String channel, String message) throws Exception
    {
        String json = GSON.toJson(message);
        // The text 0 is sent as the signature when no secret key is set.
        String signature = "0";
        if (secretKey != null)
        {
            // The digest covers publishKey, subscribeKey, secretKey, channel and the JSON text
            // joined by slashes; a null key appears as the text null.
            byte[] digest = MessageDigest.getInstance("MD5").digest(
                (publishKey + "/" + subscribeKey + "/" + secretKey + "/" + channel + "/" + json).getBytes(StandardCharsets.UTF_8));
            // The digest is read as a positive number and padded to 32 hex digits, so leading zero
            // bytes are kept.
            signature = String.format("%032x", new BigInteger(1, digest));
        }
        return get("publish", publishKey, subscribeKey, signature, channel, "0", json);
    }

    /**
     * Hands each message the channel receives to the callback, until the calling thread is interrupted.
     */
    public void subscribe(String channel, SourceCallback callback) throws Exception
    {
        // The token 0 asks for the first timetoken; each reply's second element is the token the
        // next poll starts from.
        String timetoken = "0";
        while (!Thread.currentThread().isInterrupted())
        {
            JsonArray reply;
            try
            {
                // An interrupt while waiting on the long poll ends the loop quietly; get allows
                // each poll up to 310 seconds.
                reply = JsonParser.parseString(get("subscribe", subscribeKey, channel, "0", timetoken)).getAsJsonArray();
            }
            catch (InterruptedException e)
            {
                return;
            }
            // The first element of the reply lists the new messages; Gson turns each one into
            // maps, lists, strings, doubles or booleans.
            for (JsonElement message : reply.get(0).getAsJsonArray())
            {
                callback.process(GSON.fromJson(message, Object.class));
            }
            timetoken = reply.get(1).getAsString();
        }
    }

    /**
     * The channel's last messages, at most limit of them.
     */
    public List<Object> history(String channel, int limit) throws Exception
    {
        List<Object> messages = new ArrayList<Object>();
        // Path history/subscribeKey/channel/0/limit; the reply is a JSON array of messages.
        for (JsonElement message : JsonParser.parseString(get("history", subscribeKey, channel, "0", String.valueOf(limit)))
            .getAsJsonArray())
        {
            messages.add(GSON.fromJson(message, Object.class));
        }
        return messages;
    }

    /**
     * The service's current timetoken.
     */
    public long serverTime() throws Exception
    {
        return JsonParser.parseString(get("time", "0")).getAsJsonArray().get(0).getAsLong();
    }

    /**
     * The body of a GET of the path made of the given components.
     */
    public String request(List<String> urlComponents) throws Exception
    {
        return get(urlComponents.toArray(new String[0]));
    }

    private String get(String... components) throws Exception
    {
        // The origin property is read on every request, so a change applies from the next call.
        StringBuilder url = new StringBuilder(ssl ? "https://" : "http://").append(System.getProperty(ORIGIN_PROPERTY, ORIGIN));
        for (String component : components)
        {
            // URLEncoder encodes a space as +, which is form encoding, so it is replaced by %20
            // for a path. Example: a b/c becomes a%20b%2Fc. A null component is sent as the text
            // null.
            url.append('/').append(URLEncoder.encode(String.valueOf(component), StandardCharsets.UTF_8).replace("+", "%20"));
        }
        HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(url.toString()))
            .timeout(Duration.ofSeconds(310)).GET().build(), HttpResponse.BodyHandlers.ofString());
        // Any status but 200 fails with the status, the path and the body.
        if (response.statusCode() != 200)
        {
            throw new IllegalStateException("HTTP " + response.statusCode() + " from GET /" + String.join("/", Arrays.asList(components))
                                            + ": " + response.body());
        }
        return response.body();
    }

    public String getPublishKey()
    {
        return publishKey;
    }

    public void setPublishKey(String publishKey)
    {
        this.publishKey = publishKey;
    }

    public String getSubscribeKey()
    {
        return subscribeKey;
    }

    public void setSubscribeKey(String subscribeKey)
    {
        this.subscribeKey = subscribeKey;
    }

    public String getSecretKey()
    {
        return secretKey;
    }

    public void setSecretKey(String secretKey)
    {
        this.secretKey = secretKey;
    }

    public boolean isSsl()
    {
        return ssl;
    }

    public void setSsl(boolean ssl)
    {
        this.ssl = ssl;
    }
}
