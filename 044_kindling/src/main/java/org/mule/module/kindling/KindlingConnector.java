/*
 * Calls a JSON REST service over HTTP. connect builds the client and a Basic authorization header
 * from the credentials, and each read or update then goes through send. send joins baseUrl to a
 * path, serializes any body with the shared mapper, and maps a 2xx answer back into the model
 * types. connect must run before any call, because send uses client and authorization exactly as
 * connect set them. The same mapper also backs toJson, which the model classes use for toString.
 */
package org.mule.module.kindling;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mule.module.kindling.model.category.KindlingCategory;
import org.mule.module.kindling.model.group.KindlingGroup;
import org.mule.module.kindling.model.idea.KindlingIdea;
import org.mule.module.kindling.model.post.KindlingPost;
import org.mule.module.kindling.model.user.KindlingUser;
import org.mule.module.kindling.types.KindlingState;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * Connector for the idea-management site's REST interface: lists groups, reads ideas, posts and users, and
 * updates categories, groups and posts, signed in with HTTP Basic credentials.
 */
public class KindlingConnector
{
    /**
     * Configured once and shared: null fields are left out of request bodies and toString text,
     * dates are written as text rather than numbers, and answer properties with no matching model
     * field are ignored instead of failing the read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
        .setSerializationInclusion(JsonInclude.Include.NON_NULL)
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    /** The account's API root, e.g. https://site/api. */
    private String baseUrl;

    /**
     * Both fields are set by connect and cleared by disconnect; isConnected checks only client.
     */
    private HttpClient client;
    private String authorization;

    /** Opens the session: the credentials go with every request. */
    public void connect(String username, String password)
    {
        client = HttpClient.newHttpClient();
        // Example: username a and password b join to "a:b", which is sent as "Basic YTpi".
        authorization = "Basic " + Base64.getEncoder().encodeToString(
            (username + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    public void disconnect()
    {
        client = null;
        authorization = null;
    }

    public boolean isConnected()
    {
        return client != null;
    }

    /** The groups that match the filters given (null ones are left out), on the page asked for. */
    public List<KindlingGroup> retrieveGroups(Integer depth, String sort, Integer page, Integer limit, KindlingState state,
                                              String startsWith, String query) throws IOException, InterruptedException
    {
        // Insertion order is kept, so the query always lists depth, sort, page, limit, state,
        // startsWith and q in that order; state is sent as its toString.
        Map<String, Object> parameters = new LinkedHashMap<String, Object>();
        parameters.put("depth", depth);
        parameters.put("sort", sort);
        parameters.put("page", page);
        parameters.put("limit", limit);
        parameters.put("state", state);
        parameters.put("startsWith", startsWith);
        parameters.put("q", query);
        StringBuilder path = new StringBuilder("/groups");
        for (Map.Entry<String, Object> parameter : parameters.entrySet())
        {
            if (parameter.getValue() != null)
            {
                // The first non-null parameter opens the query with '?' and later ones join with
                // '&': for page 2 and query "a b" the path is /groups?page=2&q=a+b.
                path.append(path.indexOf("?") < 0 ? '?' : '&').append(parameter.getKey()).append('=')
                    .append(URLEncoder.encode(parameter.getValue().toString(), StandardCharsets.UTF_8));
            }
        }
        // The answer must be a JSON array, and each element becomes a KindlingGroup.
        return send("GET", path.toString(), null,
            MAPPER.getTypeFactory().constructCollectionType(List.class, KindlingGroup.class));
    }

    public KindlingIdea retrieveIdea(String ideaId, Integer depth) throws IOException, InterruptedException
    {
        return send("GET", byId("/ideas/", ideaId, depth), null, MAPPER.constructType(KindlingIdea.class));
    }

    public KindlingPost retrievePost(String postId, Integer depth) throws IOException, InterruptedException
    {
        return send("GET", byId("/posts/", postId, depth), null, MAPPER.constructType(KindlingPost.class));
    }

    public KindlingUser retrieveUser(String userId, Integer depth) throws IOException, InterruptedException
    {
        return send("GET", byId("/users/", userId, depth), null, MAPPER.constructType(KindlingUser.class));
    }

    /** Sends the category's fields that are set; gives the category as stored. */
    public KindlingCategory updateCategory(String categoryId, KindlingCategory category)
        throws IOException, InterruptedException
    {
        // A PUT with the category as body; the mapper leaves out fields that are unset.
        return send("PUT", byId("/categories/", categoryId, null), category, MAPPER.constructType(KindlingCategory.class));
    }

    public KindlingGroup updateGroup(String groupId, KindlingGroup group) throws IOException, InterruptedException
    {
        return send("PUT", byId("/groups/", groupId, null), group, MAPPER.constructType(KindlingGroup.class));
    }

    public KindlingPost updatePost(String postId, KindlingPost post) throws IOException, InterruptedException
    {
        return send("PUT", byId("/posts/", postId, null), post, MAPPER.constructType(KindlingPost.class));
    }

    private static String byId(String collection, String id, Integer depth)
    {
        // URLEncoder writes a space as '+', which a path keeps as a literal plus, so it is turned
        // into %20: id "a b" with depth 1 gives /ideas/a%20b?depth=1. A null id becomes the text
        // null.
        return collection + URLEncoder.encode(String.valueOf(id), StandardCharsets.UTF_8).replace("+", "%20")
               + (depth == null ? "" : "?depth=" + depth);
    }

    /** A request with the object as JSON; an answer other than 2xx raises an exception with its status and body. */
    private <T> T send(String method, String path, Object body, JavaType answerType)
        throws IOException, InterruptedException
    {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseUrl + path))
            .header("Authorization", authorization)
            .header("Accept", "application/json");
        if (body == null)
        {
            // Calls without an object, which are the GETs, go out with no body and no
            // Content-Type.
            request.method(method, HttpRequest.BodyPublishers.noBody());
        }
        else
        {
            request.header("Content-Type", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofByteArray(MAPPER.writeValueAsBytes(body)));
        }
        HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        // Integer division keeps only the hundreds digit: 204 passes, while 302, 404 and 500 raise
        // an IOException carrying the method, path, status and body.
        if (response.statusCode() / 100 != 2)
        {
            throw new IOException(method + " " + path + " answered " + response.statusCode() + ": " + response.body());
        }
        // Reads the body as the given type, which may be generic, such as a list of groups.
        return MAPPER.readValue(response.body(), answerType);
    }

    /** The object's fields that are set, as JSON. */
    public static String toJson(Object value)
    {
        try
        {
            return MAPPER.writeValueAsString(value);
        }
        catch (JsonProcessingException e)
        {
            // Rethrown unchecked so that toString in the model classes needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public String getBaseUrl()
    {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }
}
