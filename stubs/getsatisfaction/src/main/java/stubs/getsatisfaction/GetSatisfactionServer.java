// Stand-in for the community service: companies, products, topics and replies, read and posted as JSON.
package stubs.getsatisfaction;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Holds companies, products, topics and replies (seeded from a JSON file: {"companies": [...], "products": [...],
 * "topics": [...], "replies": [...]}) and answers the service's paths from them: a topic by id or slug, topic
 * lists filtered by the request's query, style, status, product, tag, user, active_since and user_defined_code
 * and ordered by sort, a company's products, the replies of a topic or a member filtered by filter. What is
 * posted gets an id, a slug, times and the sender's identity (X-Uid, X-Email, X-Full-Name, taken as sent) as
 * author. A list is answered as {"total": n, "data": [...]}; what is not held as 404 with {"error": ...}.
 */
public class GetSatisfactionServer
{
    private static final Pattern PATH = Pattern.compile(
        "(?:/companies/([^/]+))?(?:/(topics|products|people)(?:/([^/.]+))?)(?:/(topics|replies))?\\.json");

    private final Map<String, List<JsonObject>> held = new LinkedHashMap<String, List<JsonObject>>();
    private final HttpServer server;
    private long nextId = 1000;

    /** Listens on 127.0.0.1 at the port given (0 for any free one), holding what the seed file holds. */
    public GetSatisfactionServer(int port, String seedFile) throws IOException
    {
        try (Reader reader = Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8))
        {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            for (String kind : new String[] {"companies", "products", "topics", "replies"})
            {
                List<JsonObject> items = new ArrayList<JsonObject>();
                if (seed.has(kind))
                {
                    seed.getAsJsonArray(kind).forEach(item -> items.add(item.getAsJsonObject()));
                }
                held.put(kind, items);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException
    {
        Map<String, List<String>> params = new LinkedHashMap<String, List<String>>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&"))
        {
            String[] nameValue = pair.split("=", 2);
            params.computeIfAbsent(nameValue[0], k -> new ArrayList<String>())
                .add(URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", "UTF-8"));
        }
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        JsonElement body;
        int status = 200;
        try
        {
            if (!path.matches())
            {
                throw new IllegalArgumentException("No such resource: " + exchange.getRequestURI().getPath());
            }
            String company = path.group(1), kind = path.group(2), id = path.group(3), sub = path.group(4);
            JsonObject owner = company == null ? null : find("companies", company, "Company");
            if ("POST".equals(exchange.getRequestMethod()))
            {
                JsonObject sent;
                try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                {
                    sent = JsonParser.parseReader(reader).getAsJsonObject();
                }
                body = post(exchange, owner, id == null ? null : find("topics", id, "Topic"),
                    sent.getAsJsonObject(id == null ? "topic" : "reply"));
                status = 201;
            }
            else if (kind.equals("products") && id == null)
            {
                body = list(held.get("products"), p -> matches(p, "company_id", owner), params);
            }
            else if (kind.equals("people") || "replies".equals(sub))
            {
                JsonObject topic = kind.equals("topics") ? find("topics", id, "Topic") : null;
                body = list(held.get("replies"), r -> topic != null ? matches(r, "topic_id", topic)
                                                                 : id.equals(author(r, "canonical_name")), params);
            }
            else if (id != null && sub == null)
            {
                body = find("topics", id, "Topic");
                if (owner != null && !matches((JsonObject) body, "company_id", owner))
                {
                    throw new IllegalArgumentException("Topic not found: " + id);
                }
            }
            else
            {
                JsonObject product = kind.equals("products") ? find("products", id, "Product") : null;
                body = list(held.get("topics"), t -> (owner == null || matches(t, "company_id", owner))
                                                     && (product == null || has(t, "products", product)), params);
            }
        }
        catch (IllegalArgumentException e)
        {
            JsonObject error = new JsonObject();
            error.addProperty("error", e.getMessage());
            body = error;
            status = 404;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    /** Keeps a posted topic (at the company) or reply (to the topic), with an id, slug, times and author. */
    private synchronized JsonObject post(HttpExchange exchange, JsonObject company, JsonObject topic, JsonObject sent)
        throws IOException
    {
        JsonObject author = new JsonObject();
        author.addProperty("canonical_name", header(exchange, "X-Uid"));
        author.addProperty("name", header(exchange, "X-Full-Name"));
        author.addProperty("email", header(exchange, "X-Email"));
        String now = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss Z").format(new Date());
        sent.addProperty("id", nextId++);
        sent.add("author", author);
        sent.addProperty("created_at", now);
        if (topic == null)
        {
            sent.addProperty("slug", String.valueOf(text(sent, "subject")).toLowerCase().replaceAll("[^a-z0-9]+", "_").replaceAll("^_|_$", ""));
            sent.addProperty("company_id", company.get("id").getAsLong());
            sent.addProperty("last_active_at", now);
            sent.addProperty("reply_count", 0);
            held.get("topics").add(sent);
        }
        else
        {
            sent.addProperty("topic_id", topic.get("id").getAsLong());
            topic.addProperty("reply_count", topic.has("reply_count") ? topic.get("reply_count").getAsInt() + 1 : 1);
            topic.addProperty("last_active_at", now);
            held.get("replies").add(sent);
        }
        return sent;
    }

    /** The items that meet the condition and the request's fields, in the order asked for. */
    private JsonObject list(List<JsonObject> items, Predicate<JsonObject> condition, Map<String, List<String>> params)
    {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject item : items)
        {
            if (condition.test(item) && meets(item, params))
            {
                found.add(item);
            }
        }
        String sort = first(params, "sort");
        String[] orders = {"recently_created", "created_at", "recently_active", "last_active_at",
                           "most_replies", "reply_count", "most_me_toos", "me_too_count"};
        for (int i = 0; i < orders.length; i += 2)
        {
            if (orders[i].equals(sort))
            {
                String field = orders[i + 1];
                found.sort(Comparator.comparingDouble((JsonObject item) -> number(item, field)).reversed());
            }
        }
        JsonArray data = new JsonArray();
        found.forEach(data::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("total", found.size());
        answer.add("data", data);
        return answer;
    }

    private boolean meets(JsonObject item, Map<String, List<String>> params)
    {
        for (Map.Entry<String, List<String>> param : params.entrySet())
        {
            String value = param.getValue().get(0);
            boolean meets;
            switch (param.getKey())
            {
                case "query":
                    meets = (text(item, "subject") + " " + text(item, "content")).toLowerCase()
                        .contains(value.toLowerCase());
                    break;
                case "style":
                case "status":
                case "user_defined_code":
                    meets = param.getValue().contains(text(item, param.getKey()));
                    break;
                case "product":
                    meets = param.getValue().stream().anyMatch(p -> has(item, "products", p));
                    break;
                case "tag":
                    meets = has(item, "keywords", value);
                    break;
                case "user":
                    meets = value.equals(author(item, "canonical_name"));
                    break;
                case "active_since":
                    meets = number(item, "last_active_at") >= Double.parseDouble(value);
                    break;
                case "sort":
                    meets = !value.equals("unanswered") || number(item, "reply_count") == 0;
                    break;
                case "filter":
                    meets = value.equals("flat_promoted")
                            || (value.equals("best") || value.equals("star_promoted")) && flag(item, "star_promoted")
                            || (value.equals("best") || value.equals("company_promoted")) && flag(item, "company_promoted");
                    break;
                default:
                    meets = true;
            }
            if (!meets)
            {
                return false;
            }
        }
        return true;
    }

    /** The held item of that kind whose id or slug (a product's name, a company's slug) is the key given. */
    private JsonObject find(String kind, String key, String what)
    {
        for (JsonObject item : held.get(kind))
        {
            if (key.equals(text(item, "id")) || key.equalsIgnoreCase(text(item, "slug"))
                || key.equalsIgnoreCase(text(item, "name")))
            {
                return item;
            }
        }
        throw new IllegalArgumentException(what + " not found: " + key);
    }

    private static boolean matches(JsonObject item, String field, JsonObject owner)
    {
        return owner.get("id").getAsString().equals(text(item, field));
    }

    /** Whether the item's list field holds the value: a string equal to it, or an object with its id or name. */
    private static boolean has(JsonObject item, String field, Object value)
    {
        JsonObject wanted = value instanceof JsonObject ? (JsonObject) value : null;
        if (item.has(field))
        {
            for (JsonElement element : item.getAsJsonArray(field))
            {
                String name = element.isJsonObject() ? text(element.getAsJsonObject(), "name") : element.getAsString();
                String id = element.isJsonObject() ? text(element.getAsJsonObject(), "id") : null;
                if (wanted != null ? text(wanted, "id").equals(id) || text(wanted, "name").equals(name)
                                   : value.equals(name) || value.equals(id))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static String author(JsonObject item, String field)
    {
        return item.has("author") ? text(item.getAsJsonObject("author"), field) : null;
    }

    private static String text(JsonObject item, String field)
    {
        return item.has(field) && !item.get(field).isJsonNull() ? item.get(field).getAsString() : null;
    }

    private static boolean flag(JsonObject item, String field)
    {
        return item.has(field) && item.get(field).getAsBoolean();
    }

    /** A number field, or a time field in seconds since 1970; 0 when absent. */
    private static double number(JsonObject item, String field)
    {
        String text = text(item, field);
        if (text == null)
        {
            return 0;
        }
        try
        {
            return field.endsWith("_at") ? new SimpleDateFormat("yyyy/MM/dd HH:mm:ss Z").parse(text).getTime() / 1000
                                         : Double.parseDouble(text);
        }
        catch (ParseException e)
        {
            return 0;
        }
    }

    private static String first(Map<String, List<String>> params, String name)
    {
        return params.containsKey(name) ? params.get(name).get(0) : null;
    }

    private static String header(HttpExchange exchange, String name) throws IOException
    {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? null : URLDecoder.decode(value, "UTF-8");
    }
}
