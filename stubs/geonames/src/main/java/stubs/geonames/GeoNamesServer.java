// Stand-in for the GeoNames web services: answers any service path from the places it holds, as {"geonames":[...]}.
package stubs.geonames;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Holds places as flat JSON records (geonameId, name, lat, lng, country, featureClass, featureCode, postalcode,
 * parentId, ...). A request picks the records whose fields equal its parameters of the same name (placename
 * and name_equals stand for name, lats/lngs for lat/lng as comma lists, X_startsWith is a prefix of X, q a part
 * of the name, north/south/east/west a box on lat/lng); parameters that name no held field are left aside.
 * childrenJSON, siblingsJSON and hierarchyJSON follow parentId; neighboursJSON gives the countries listed in the
 * country's neighbours field. startRow and maxRows (default 100) cut the answer. A request without username
 * gets the service's error status with 401. No distance, time-zone, elevation or feed logic.
 */
public class GeoNamesServer
{
    private static final Map<String, String> ALIASES = Map.of("placename", "name", "name_equals", "name",
        "lats", "lat", "lngs", "lng");

    private final List<JsonObject> places = new ArrayList<JsonObject>();
    private final Set<String> fields = new HashSet<String>();
    private final HttpServer server;

    /** Listens on 127.0.0.1 at the port given (0 for any free one), holding the places of the JSON array file. */
    public GeoNamesServer(int port, String placesFile) throws IOException
    {
        try (Reader reader = Files.newBufferedReader(Paths.get(placesFile), StandardCharsets.UTF_8))
        {
            for (JsonElement place : JsonParser.parseReader(reader).getAsJsonArray())
            {
                add(place.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
    }

    public void add(JsonObject place)
    {
        places.add(place);
        fields.addAll(place.keySet());
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException
    {
        Map<String, List<String>> params = new LinkedHashMap<String, List<String>>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&"))
        {
            String[] nameValue = pair.split("=", 2);
            String value = URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", "UTF-8");
            String name = URLDecoder.decode(nameValue[0], "UTF-8");
            params.computeIfAbsent(ALIASES.getOrDefault(name, name), k -> new ArrayList<String>())
                .addAll(name.equals("lats") || name.equals("lngs") ? Arrays.asList(value.split(",")) : List.of(value));
        }
        JsonObject body = new JsonObject();
        int status = 200;
        if (first(params, "username") == null || first(params, "username").isEmpty())
        {
            JsonObject error = new JsonObject();
            error.addProperty("message", "no username given: the services need the account's username");
            error.addProperty("value", 10);
            body.add("status", error);
            status = 401;
        }
        else
        {
            List<JsonObject> found = pick(exchange.getRequestURI().getPath().substring(1), params);
            int start = Integer.parseInt(first(params, "startRow") == null ? "0" : first(params, "startRow"));
            int max = Integer.parseInt(first(params, "maxRows") == null ? "100" : first(params, "maxRows"));
            JsonArray answer = new JsonArray();
            found.stream().skip(start).limit(max).forEach(answer::add);
            // GeoNames search answers also carry totalResultsCount, the number of matches before
            // paging. This stub sends only the geonames array, so a client cannot learn the full
            // count.
            body.add("geonames", answer);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    private List<JsonObject> pick(String service, Map<String, List<String>> params)
    {
        String id = first(params, "geonameId");
        if (service.startsWith("children") && id != null)
        {
            params.put("parentId", params.remove("geonameId"));
        }
        else if (service.startsWith("siblings") || service.startsWith("hierarchy"))
        {
            List<JsonObject> found = new ArrayList<JsonObject>();
            JsonObject place = find("geonameId", id);
            if (service.startsWith("hierarchy"))
            {
                for (; place != null; place = find("geonameId", text(place, "parentId")))
                {
                    found.add(0, place);
                }
            }
            else if (place != null && text(place, "parentId") != null)
            {
                found.addAll(select(Map.of("parentId", List.of(text(place, "parentId")))));
                found.remove(place);
            }
            return found;
        }
        else if (service.startsWith("neighbours"))
        {
            String code = first(params, "country");
            JsonObject country = id != null ? find("geonameId", id) : code == null ? null
                                 : select(Map.of("country", List.of(code), "featureCode", List.of("PCLI"))).stream()
                                     .findFirst().orElse(null);
            String neighbours = country == null ? null : text(country, "neighbours");
            return neighbours == null ? new ArrayList<JsonObject>()
                   : select(Map.of("country", Arrays.asList(neighbours.split(",")), "featureCode", List.of("PCLI")));
        }
        // Any other path, whether or not it names a GeoNames service, falls through to this field
        // match. GeoNames itself serves only its named services.
        return select(params);
    }

    private JsonObject find(String field, String value)
    {
        return value == null ? null
               : select(Map.of(field, List.of(value))).stream().findFirst().orElse(null);
    }

    /** The held places that meet every condition the parameters set. */
    private List<JsonObject> select(Map<String, List<String>> params)
    {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject place : places)
        {
            boolean matches = true;
            for (Map.Entry<String, List<String>> param : params.entrySet())
            {
                matches &= matches(place, param.getKey(), param.getValue());
            }
            if (matches)
            {
                found.add(place);
            }
        }
        return found;
    }

    private boolean matches(JsonObject place, String name, List<String> values)
    {
        String stem = name.endsWith("_startsWith") ? name.substring(0, name.length() - "_startsWith".length()) : name;
        String field = ALIASES.getOrDefault(stem, stem);
        String text = text(place, field);
        String value = values.get(0);
        switch (name)
        {
            case "q":
                text = text(place, "name");
                // Here q is matched only against the name, as a case-insensitive substring.
                // GeoNames matches q against all of a place's attributes, such as country name and
                // admin codes, so some queries that find places there find none here.
                return text != null && text.toLowerCase().contains(value.toLowerCase());
            case "north":
                return number(place, "lat") <= Double.parseDouble(value);
            case "south":
                return number(place, "lat") >= Double.parseDouble(value);
            case "east":
                return number(place, "lng") <= Double.parseDouble(value);
            case "west":
                return number(place, "lng") >= Double.parseDouble(value);
            default:
                if (!fields.contains(field))
                {
                    return true;
                }
                if (text == null)
                {
                    return false;
                }
                if (name.endsWith("_startsWith"))
                {
                    return text.toLowerCase().startsWith(value.toLowerCase());
                }
                for (String item : values)
                {
                    if (item.equalsIgnoreCase(text) || isNumber(item) && isNumber(text)
                                                       && Double.parseDouble(item) == Double.parseDouble(text))
                    {
                        return true;
                    }
                }
                return false;
        }
    }

    private static String first(Map<String, List<String>> params, String name)
    {
        return params.containsKey(name) ? params.get(name).get(0) : null;
    }

    private static String text(JsonObject place, String field)
    {
        return place.has(field) && !place.get(field).isJsonNull() ? place.get(field).getAsString() : null;
    }

    private static double number(JsonObject place, String field)
    {
        return place.has(field) ? place.get(field).getAsDouble() : Double.NaN;
    }

    private static boolean isNumber(String text)
    {
        return text.matches("-?\\d+(\\.\\d+)?");
    }
}
