/*
 * Calls a community web service over HTTP on behalf of one member and converts its JSON. Connect
 * stores the member's identity in three fields. Each operation builds a path from encoded
 * arguments plus a query string from query(), then hands it to call. Call adds the stored identity
 * as headers, sends the request with the shared client, and returns the body or throws. The static
 * transform methods share one Gson, so reading and writing use the same field names and date
 * format.
 */
package org.mule.module.getsatisfaction;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.mule.module.getsatisfaction.model.Product;
import org.mule.module.getsatisfaction.model.Reply;
import org.mule.module.getsatisfaction.model.ReplyFilterCriteria;
import org.mule.module.getsatisfaction.model.SortCriteria;
import org.mule.module.getsatisfaction.model.Status;
import org.mule.module.getsatisfaction.model.Style;
import org.mule.module.getsatisfaction.model.Topic;

/**
 * Connector for the community service: topics, products and replies of companies. A connection is one
 * member's identity (uid, email and full name), sent with each call; each operation is one HTTP call whose
 * JSON answer is the result (arguments left null are not sent). An answer other than 2xx raises an
 * IOException carrying its status and body. The static transform methods turn the service's JSON into the
 * model and back.
 */
public abstract class GetSatisfactionConnector
{
    /** The public service */
    public static final String ADDRESS = "http://api.getsatisfaction.com";

    /**
     * Maps Java fields to underscore names both ways, e.g. fullName to full_name, and dates to the
     * pattern yyyy/MM/dd HH:mm:ss Z. Request bodies and all the transform methods use it.
     */
    private static final Gson GSON = new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .setDateFormat("yyyy/MM/dd HH:mm:ss Z")
        .create();

    /**
     * One client is shared by all connector instances; it has the default settings, so redirects
     * are not followed and a 3xx answer fails in call.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private String baseUrl = ADDRESS;
    private String uid;
    private String email;
    private String fullName;

    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    /** Signs in as the member given; the identity goes with every call until disconnect. */
    public void connect(String uid, String email, String fullName)
    {
        this.uid = uid;
        this.email = email;
        this.fullName = fullName;
    }

    /**
     * After this, call sends no identity headers, because it skips null values.
     */
    public void disconnect()
    {
        uid = null;
        email = null;
        fullName = null;
    }

    /**
     * Depends on uid alone: connect with a null uid counts as not connected, even when email and
     * full name are set.
     */
    public boolean isConnected()
    {
        return uid != null;
    }

    public String connectionId()
    {
        return uid;
    }

    public String getTopic(String idOrSlug) throws Exception
    {
        // The id or slug is encoded into the path; "a b" becomes "a%20b", and a null argument
        // becomes the text "null".
        return call("GET", "/topics/" + encode(idOrSlug) + ".json", null);
    }

    public String getTopics(String search, SortCriteria sortBy, Style style, Long activeSince, String userId,
                            List<String> products, String tag, List<Status> status, List<String> userDefinedCodes)
        throws Exception
    {
        // Enum values are sent as their lowercased names and list arguments as repeated pairs,
        // e.g. products ["a","b"] gives product=a&product=b. If every argument is null, the path
        // has no "?".
        return call("GET", "/topics.json" + query("query", search, "sort", sortBy, "style", style, "active_since",
            activeSince, "user", userId, "product", products, "tag", tag, "status", status, "user_defined_code",
            userDefinedCodes), null);
    }

    public String getTopicByCompany(String company, String idOrSlug) throws Exception
    {
        return call("GET", "/companies/" + encode(company) + "/topics/" + encode(idOrSlug) + ".json", null);
    }

    public String getTopicsByCompany(String company) throws Exception
    {
        return call("GET", "/companies/" + encode(company) + "/topics.json", null);
    }

    public String getTopicsByCompanyAndProduct(String company, String product, String query) throws Exception
    {
        // A null query gives an empty string, leaving the path as ".../topics.json".
        return call("GET", "/companies/" + encode(company) + "/products/" + encode(product) + "/topics.json"
                           + query("query", query), null);
    }

    public String getProductsByCompany(String company) throws Exception
    {
        return call("GET", "/companies/" + encode(company) + "/products.json", null);
    }

    public String getRepliesByTopic(String idOrSlug, ReplyFilterCriteria filterBy, Boolean includeComments)
        throws Exception
    {
        // Boolean.TRUE becomes include_comments=true, and a null filter is left out.
        return call("GET", "/topics/" + encode(idOrSlug) + "/replies.json"
                           + query("filter", filterBy, "include_comments", includeComments), null);
    }

    public String getRepliesByUser(String userId, ReplyFilterCriteria filterBy, Boolean includeComments)
        throws Exception
    {
        return call("GET", "/people/" + encode(userId) + "/replies.json"
                           + query("filter", filterBy, "include_comments", includeComments), null);
    }

    public String createTopicAtCompany(String companyId, Topic topic) throws Exception
    {
        // The service expects the topic wrapped under a "topic" key, with its fields named by
        // GSON's underscore policy.
        JsonObject body = new JsonObject();
        body.add("topic", GSON.toJsonTree(topic));
        return call("POST", "/companies/" + encode(companyId) + "/topics.json", body.toString());
    }

    public String createReplyForTopic(String idOrSlug, Reply reply) throws Exception
    {
        // The reply is wrapped under a "reply" key, just as createTopicAtCompany wraps a topic.
        JsonObject body = new JsonObject();
        body.add("reply", GSON.toJsonTree(reply));
        return call("POST", "/topics/" + encode(idOrSlug) + "/replies.json", body.toString());
    }

    /** One call of the service with the member's identity; the answer's text, or an IOException. */
    private String call(String method, String path, String json) throws IOException, InterruptedException
    {
        // A GET or other call without JSON is sent with no body; a JSON body is sent as UTF-8.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseUrl + path))
            .method(method, json == null ? HttpRequest.BodyPublishers.noBody()
                                         : HttpRequest.BodyPublishers.ofString(json, StandardCharsets.UTF_8))
            .header("Accept", "application/json");
        // Content-Type is set only when a body is sent.
        if (json != null)
        {
            request.header("Content-Type", "application/json");
        }
        // Name and value pairs. A null value drops its header, and values are percent-encoded, so
        // "a b" is sent as "a%20b".
        String[] identity = {"X-Uid", uid, "X-Email", email, "X-Full-Name", fullName};
        for (int i = 0; i < identity.length; i += 2)
        {
            if (identity[i + 1] != null)
            {
                request.header(identity[i], encode(identity[i + 1]));
            }
        }
        // Blocks until the answer arrives; IOException and InterruptedException reach the
        // operation's caller unchanged.
        HttpResponse<String> response = CLIENT.send(request.build(),
            HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        // Integer division maps 200 to 299 to 2, so 204 passes while 301 or 404 raises IOException
        // with the status and body.
        if (response.statusCode() / 100 != 2)
        {
            throw new IOException("GetSatisfaction answered " + response.statusCode() + " to " + method + " " + path
                                  + ": " + response.body());
        }
        return response.body();
    }

    /** The query string of the name/value pairs given: null values left out, list items repeated. */
    private static String query(Object... params)
    {
        // The first pair added starts with "?" and later ones with "&", so the string is empty
        // when every value is null. The arguments must come in pairs; an odd count throws
        // ArrayIndexOutOfBoundsException.
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < params.length; i += 2)
        {
            Object value = params[i + 1];
            // A single value is wrapped in a one-item list. A null value, a null list item or an
            // empty list adds nothing.
            for (Object item : value instanceof List ? (List<?>) value : Collections.singletonList(value))
            {
                if (item != null)
                {
                    query.append(query.length() == 0 ? '?' : '&').append(params[i]).append('=')
                        .append(encode(item instanceof Enum ? ((Enum<?>) item).name().toLowerCase() : item));
                }
            }
        }
        return query.toString();
    }

    private static String encode(Object value)
    {
        // URLEncoder turns a space into "+", and the replace turns that into "%20". A literal "+"
        // was already encoded as "%2B", so it is untouched: "a b+c" gives "a%20b%2Bc".
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The items of a list answer: its data array, or the answer itself when it is an array. */
    private static <T> List<T> list(String json, Type type)
    {
        // For an object answer the items come from its "data" member. If that member is absent,
        // get returns null and the result is null.
        JsonElement answer = JsonParser.parseString(json);
        return GSON.fromJson(answer.isJsonObject() ? answer.getAsJsonObject().get("data") : answer, type);
    }

    public static List<Topic> transformJsonToTopics(String json)
    {
        // The anonymous TypeToken subclass keeps List<Topic> as the element type, which erasure
        // would otherwise lose.
        return list(json, new TypeToken<List<Topic>>() {}.getType());
    }

    public static Topic transformJsonToTopic(String json)
    {
        // Parses the whole answer as one Topic, with no "data" unwrapping, unlike the list
        // methods.
        return GSON.fromJson(json, Topic.class);
    }

    public static List<Product> transformJsonToProducts(String json)
    {
        return list(json, new TypeToken<List<Product>>() {}.getType());
    }

    public static List<Reply> transformJsonToReplies(String json)
    {
        return list(json, new TypeToken<List<Reply>>() {}.getType());
    }

    public static String transformGsObjectToJson(Object object)
    {
        // Any object is written with the same underscore naming and date format as the other
        // transforms.
        return GSON.toJson(object);
    }

    public static String transformTopicsToJson(List<Topic> topics)
    {
        return GSON.toJson(topics);
    }

    public static String transformProductsToJson(List<Product> products)
    {
        return GSON.toJson(products);
    }

    public static String transformReplysToJson(List<Reply> replies)
    {
        return GSON.toJson(replies);
    }

    public static String transformTopicToJson(Topic topic)
    {
        return GSON.toJson(topic);
    }

    public static String transformProductToJson(Product product)
    {
        return GSON.toJson(product);
    }

    public static String transformReplyToJson(Reply reply)
    {
        return GSON.toJson(reply);
    }
}
