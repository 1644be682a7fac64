/*
 * Implements each operation as a single call to the private get helper, passing a path plus
 * name/value pairs. The helper builds the URL from baseUrl, sends it through HttpURLConnection,
 * and either returns the body as UTF-8 text or throws IOException. The process template hands this
 * adapter straight to the callback and adds nothing around the call.
 */
package org.mule.module.adapters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.EspnConnector;

/**
 * The connector's REST client: each operation is a GET under baseUrl, its path from the operation and its
 * ids, its other non-null arguments as query parameters, accept as the Accept header. Its process template
 * runs the operations on itself.
 */
public class EspnConnectorRestClientAdapter extends EspnConnector implements ProcessAdapter<EspnConnector>
{
    public <T> ProcessTemplate<T, EspnConnector> getProcessTemplate()
    {
        // A local is needed because this inside the anonymous class would be the template, not the
        // adapter.
        final EspnConnector connector = this;
        return new ProcessTemplate<T, EspnConnector>()
        {
            public T execute(ProcessCallback<T, EspnConnector> processCallback, MessageProcessor messageProcessor,
                             MuleEvent event) throws Exception
            {
                // The message processor and event are ignored, and exceptions from the callback
                // propagate unchanged.
                return processCallback.process(connector);
            }
        };
    }

    public String getSports(String limit, String offset, String accept) throws IOException
    {
        return get("/sports", accept, "limit", limit, "offset", offset);
    }

    public String getSportsOrganizingBodies(String sport, String limit, String offset, String accept)
        throws IOException
    {
        // Example: sport "football" gives baseUrl/sports/football, followed by any limit and
        // offset query.
        return get("/sports/" + sport, accept, "limit", limit, "offset", offset);
    }

    public String getSportsOrganizingGroupsDivisions(String sport, String league, String limit, String offset,
                                                     String accept) throws IOException
    {
        // Example: basketball and nba give /sports/basketball/nba/groups.
        return get("/sports/" + sport + "/" + league + "/groups", accept, "limit", limit, "offset", offset);
    }

    public String getAthletes(String resource, String athleteId, String dates, String group, String enable,
                              String seasonType, String language, String limit, String offset, String accept)
        throws IOException
    {
        // A null athleteId leaves the path ending in /athletes; otherwise the id is appended.
        // Example: resource sports/basketball/nba with id 3975 gives
        // /sports/basketball/nba/athletes/3975. resource is written without a leading slash
        // because one is added here.
        return get("/" + resource + "/athletes" + (athleteId == null ? "" : "/" + athleteId), accept, "dates", dates,
            "group", group, "enable", enable, "seasonType", seasonType, "language", language, "limit", limit,
            "offset", offset);
    }

    public String getAthletesNews(String resource, String athleteId, String dates, String insider, String language,
                                  String limit, String offset, String accept) throws IOException
    {
        // Unlike getAthletes, the id is always part of the path.
        return get("/" + resource + "/athletes/" + athleteId + "/news", accept, "dates", dates, "insider", insider,
            "language", language, "limit", limit, "offset", offset);
    }

    public String getTeams(String resource, String teamId, String enable, String groups, String language,
                           String limit, String offset, String accept) throws IOException
    {
        // Same pattern as getAthletes: a null teamId lists teams, while a set one appends /teamId.
        return get("/" + resource + "/teams" + (teamId == null ? "" : "/" + teamId), accept, "enable", enable,
            "groups", groups, "language", language, "limit", limit, "offset", offset);
    }

    public String getTeamsNews(String resource, String teamId, String dates, String insider, String language,
                               String limit, String offset, String accept) throws IOException
    {
        return get("/" + resource + "/teams/" + teamId + "/news", accept, "dates", dates, "insider", insider,
            "language", language, "limit", limit, "offset", offset);
    }

    public String getEspnNow(String leagues, String teams, String content, String disable, String limit,
                             String offset, String accept) throws IOException
    {
        // Pairs keep the order given here. Example: leagues "nba,nfl" with teams "2" gives
        // /now?leagues=nba%2Cnfl&teams=2.
        return get("/now", accept, "leagues", leagues, "teams", teams, "content", content, "disable", disable,
            "limit", limit, "offset", offset);
    }

    public String getEspnNowPopular(String disable, String limit, String offset, String accept) throws IOException
    {
        return get("/now/popular", accept, "disable", disable, "limit", limit, "offset", offset);
    }

    /** GETs the path with the non-null (name, value) pairs as query; a non-2xx answer throws with status and body. */
    private String get(String path, String accept, String... parameters) throws IOException
    {
        // Stays empty until the first non-null value, so the first pair gets "?" and every later
        // one gets "&".
        StringBuilder query = new StringBuilder();
        // parameters holds name, value pairs, so the loop steps by two; an odd length would fail
        // at parameters[i + 1].
        for (int i = 0; i < parameters.length; i += 2)
        {
            // A null value drops the whole pair, which is how omitted arguments stay out of the
            // URL.
            if (parameters[i + 1] != null)
            {
                // Only values are encoded, as form data: a space becomes + and a comma %2C. Names
                // are used as written.
                query.append(query.length() == 0 ? "?" : "&").append(parameters[i]).append('=')
                    .append(URLEncoder.encode(parameters[i + 1], StandardCharsets.UTF_8));
            }
        }
        // Path and query are appended to baseUrl as they are. openConnection sends nothing yet;
        // the request goes out at getResponseCode.
        HttpURLConnection connection = (HttpURLConnection) new URL(getBaseUrl() + path + query).openConnection();
        if (accept != null)
        {
            connection.setRequestProperty("Accept", accept);
        }
        // Sends the request with the default GET method and blocks until the status arrives.
        int status = connection.getResponseCode();
        // Statuses of 400 and above are read from the error stream, which can be null when there
        // is no body; lower statuses are read from the input stream.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // A missing body leaves the buffer empty, so the result or error text is then empty.
        if (in != null)
        {
            // try-with-resources closes the stream once it has been copied in full.
            try (InputStream stream = in)
            {
                stream.transferTo(body);
            }
        }
        // Any status outside 200 to 299 throws, with the body in the message. Example: team 77
        // yields "GET /sports/basketball/nba/teams/77 answered 404: " followed by the body.
        if (status < 200 || status > 299)
        {
            throw new IOException("GET " + path + query + " answered " + status + ": "
                                  + body.toString(StandardCharsets.UTF_8));
        }
        // The bytes are decoded as UTF-8 whatever charset the response declares.
        return body.toString(StandardCharsets.UTF_8);
    }
}
