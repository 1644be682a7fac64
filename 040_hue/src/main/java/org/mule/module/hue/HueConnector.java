/*
 * Talks to a lighting bridge over plain HTTP with JSON bodies. Each public operation builds a path
 * under /api/{username} and sends it through request, which is the one place where an HTTP status
 * or the bridge's in-body error array becomes an IOException. Outgoing states go through toJson
 * and putIfSet, which send only non-null fields under the bridge's names and turn an RGB colour
 * into xy through toXy; incoming states are mapped back by toState. ipAddress and username must be
 * set before any call, because every URL is built from them.
 */
package org.mule.module.hue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.mule.module.hue.model.Command;
import org.mule.module.hue.model.GroupAttributes;
import org.mule.module.hue.model.State;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Connector for a lighting bridge: reads and sets the state of its lights and groups, and creates schedules,
 * through the bridge's JSON interface at <code>http://{ipAddress}/api/{username}/...</code>.
 */
public class HueConnector
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** The bridge's address, host or host:port. */
    private String ipAddress;

    /** A user the bridge has whitelisted. */
    private String username;

    /** The bridge's lights, id to name. */
    public Map<String, String> getLights() throws IOException
    {
        // Keeps the lights in the order the bridge listed them; a light without a name maps to an
        // empty string.
        Map<String, String> names = new LinkedHashMap<String, String>();
        Iterator<Map.Entry<String, JsonNode>> lights = request("GET", "/lights", null).fields();
        while (lights.hasNext())
        {
            Map.Entry<String, JsonNode> light = lights.next();
            names.put(light.getKey(), light.getValue().path("name").asText());
        }
        return names;
    }

    public State getLightState(String lightId) throws IOException
    {
        return toState(request("GET", "/lights/" + lightId, null).path("state"));
    }

    /** Sends the state's fields that are set; gives the bridge's answer. */
    public String setLightState(String lightId, State state) throws IOException
    {
        return request("PUT", "/lights/" + lightId + "/state", toJson(state)).toString();
    }

    public GroupAttributes getGroupState(String groupId) throws IOException
    {
        JsonNode group = request("GET", "/groups/" + groupId, null);
        GroupAttributes attributes = new GroupAttributes();
        // asText(null) makes a missing name null, whereas getLights gives an empty string; a
        // missing lights field iterates nothing and leaves an empty list.
        attributes.setName(group.path("name").asText(null));
        List<String> lights = new ArrayList<String>();
        group.path("lights").forEach(light -> lights.add(light.asText()));
        attributes.setLights(lights);
        attributes.setAction(toState(group.path("action")));
        return attributes;
    }

    /** Sends the state's fields that are set to every light of the group; gives the bridge's answer. */
    public String setGroupState(String groupId, State state) throws IOException
    {
        return request("PUT", "/groups/" + groupId + "/action", toJson(state)).toString();
    }

    /** Creates a schedule that runs the command at the time given; gives the new schedule's id. */
    public String createSchedule(String scheduleName, String time, String description, Command command)
        throws IOException
    {
        ObjectNode schedule = MAPPER.createObjectNode();
        putIfSet(schedule, "name", scheduleName);
        putIfSet(schedule, "description", description);
        putIfSet(schedule, "time", time);
        ObjectNode request = schedule.putObject("command");
        putIfSet(request, "address", command.getAddress());
        // The method is turned into its name here so it is sent upper-case as declared; passing
        // the enum itself would make putIfSet lower-case it.
        putIfSet(request, "method", command.getMethod() == null ? null : command.getMethod().name());
        // A State body goes through toJson, so it uses the bridge's field names and its colour
        // becomes xy. Any other body is serialised by Jackson from its properties.
        if (command.getBody() instanceof State)
        {
            request.set("body", toJson((State) command.getBody()));
        }
        else if (command.getBody() != null)
        {
            request.set("body", MAPPER.valueToTree(command.getBody()));
        }
        // The bridge's answer is a list whose first entry holds success.id; if that path is
        // absent, asText returns an empty string rather than failing.
        return request("POST", "/schedules", schedule).path(0).path("success").path("id").asText();
    }

    /** Sends the request; an answer in the bridge's error form raises an exception with its description. */
    private JsonNode request(String method, String path, JsonNode body) throws IOException
    {
        // ipAddress, username and path are joined as given, with no escaping, so an id containing
        // a slash or a space changes the path.
        HttpURLConnection connection = (HttpURLConnection) new URL(
            "http://" + ipAddress + "/api/" + username + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null)
        {
            // Only calls that carry a body enable output. Closing the stream finishes the request
            // body before the response code is read.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream())
            {
                MAPPER.writeValue(out, body);
            }
        }
        int status = connection.getResponseCode();
        // Below 400 the normal stream is read, otherwise the error stream; that stream can be
        // null, and then the text is empty.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (status >= 300)
        {
            throw new IOException("The bridge answered " + status + ": " + text);
        }
        JsonNode answer = MAPPER.readTree(text);
        // The bridge can report an error inside a successful answer, as an array whose first entry
        // holds error. For an object answer, path(0) is missing, so light and group reads pass
        // through. Only the first entry is examined.
        JsonNode error = answer.path(0).path("error");
        if (!error.isMissingNode())
        {
            throw new IOException("The bridge answered error " + error.path("type").asInt() + " at "
                                  + error.path("address").asText() + ": " + error.path("description").asText());
        }
        return answer;
    }

    /** The state in the bridge's names; a colour becomes its xy coordinates unless xy is set. */
    private static ObjectNode toJson(State state)
    {
        ObjectNode json = MAPPER.createObjectNode();
        putIfSet(json, "on", state.getOn());
        putIfSet(json, "bri", state.getBrightness());
        putIfSet(json, "hue", state.getHue());
        putIfSet(json, "sat", state.getSaturation());
        putIfSet(json, "ct", state.getCt());
        // An explicit xy takes precedence; color is converted only when xy is null. For example,
        // xy "0.3, 0.4" becomes [0.3,0.4], and a part that is not a number throws
        // NumberFormatException.
        String xy = state.getXy() != null ? state.getXy() : state.getColor() != null ? toXy(state.getColor()) : null;
        if (xy != null)
        {
            ArrayNode coordinates = json.putArray("xy");
            for (String coordinate : xy.split(","))
            {
                coordinates.add(Double.parseDouble(coordinate.trim()));
            }
        }
        putIfSet(json, "alert", state.getAlert());
        putIfSet(json, "effect", state.getEffect());
        return json;
    }

    private static State toState(JsonNode json)
    {
        State state = new State();
        state.setOn(json.has("on") ? json.get("on").asBoolean() : null);
        state.setBrightness(json.has("bri") ? json.get("bri").asInt() : null);
        state.setHue(json.has("hue") ? json.get("hue").asInt() : null);
        state.setSaturation(json.has("sat") ? json.get("sat").asInt() : null);
        state.setCt(json.has("ct") ? json.get("ct").asInt() : null);
        // An xy array such as [0.6401,0.33] becomes "0.6401,0.33", the same form that toJson
        // splits again.
        state.setXy(json.has("xy") ? json.get("xy").path(0).asText() + "," + json.get("xy").path(1).asText() : null);
        // Upper-casing maps the bridge's spelling to the enum, for example "lselect" to LSELECT. A
        // value with no matching constant throws IllegalArgumentException.
        state.setAlert(json.has("alert") ? State.Alert.valueOf(json.get("alert").asText().toUpperCase(Locale.ROOT)) : null);
        state.setEffect(json.has("effect") ? State.Effect.valueOf(json.get("effect").asText().toUpperCase(Locale.ROOT)) : null);
        return state;
    }

    /** "#RRGGBB" to CIE xy: the sRGB channels made linear, then to XYZ and normalised. */
    private static String toXy(String color)
    {
        // The leading # is optional. A value that is not hex throws NumberFormatException.
        int rgb = Integer.parseInt(color.startsWith("#") ? color.substring(1) : color, 16);
        double[] linear = new double[3];
        for (int i = 0; i < 3; i++)
        {
            double channel = ((rgb >> (16 - 8 * i)) & 0xFF) / 255.0;
            linear[i] = channel > 0.04045 ? Math.pow((channel + 0.055) / 1.055, 2.4) : channel / 12.92;
        }
        double x = linear[0] * 0.4124 + linear[1] * 0.3576 + linear[2] * 0.1805;
        double y = linear[0] * 0.2126 + linear[1] * 0.7152 + linear[2] * 0.0722;
        double z = linear[0] * 0.0193 + linear[1] * 0.1192 + linear[2] * 0.9505;
        double sum = x + y + z;
        // Example: #FF0000 gives linear red 1 and the others 0, so x = 0.4124, y = 0.2126, z =
        // 0.0193, sum 0.6443, and the result is "0.6401,0.3300". Black sums to zero and returns
        // "0,0" instead of dividing by zero. Locale.ROOT keeps the decimal point so that toJson
        // can parse the string back.
        return sum == 0 ? "0,0" : String.format(Locale.ROOT, "%.4f,%.4f", x / sum, y / sum);
    }

    /** Leaves out null values; an enum goes by its lower-case name, as the bridge spells effects and alerts. */
    private static void putIfSet(ObjectNode json, String name, Object value)
    {
        // The enum check comes first, so effects and alerts go out as, for example, "colorloop".
        // Null values are skipped, so unset fields are simply absent from the body.
        if (value instanceof Enum)
        {
            value = ((Enum<?>) value).name().toLowerCase(Locale.ROOT);
        }
        if (value != null)
        {
            json.set(name, MAPPER.valueToTree(value));
        }
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }
}
