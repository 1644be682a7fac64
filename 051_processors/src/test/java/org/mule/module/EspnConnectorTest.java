/*
 * Starts the application in example/app.xml before each test and stops it after. Each test sends
 * an empty event to a named flow, passing inbound properties, and checks the String payload. The
 * assertions match fixed JSON text, so they depend on the exact data the configured API returns. A
 * failing operation reaches the test as a MessagingException that wraps the adapter's IOException.
 */
package org.mule.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class EspnConnectorTest
{
    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        // A fresh launcher per test means no state carries over between tests.
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    /** Runs the flow with the inbound properties given as name, value pairs. */
    private String send(String flow, String... properties) throws Exception
    {
        // LinkedHashMap keeps the properties in the order they were passed.
        Map<String, Object> inbound = new LinkedHashMap<String, Object>();
        // Arguments come as name, value pairs; an odd count fails at properties[i + 1].
        for (int i = 0; i < properties.length; i += 2)
        {
            inbound.put(properties[i], properties[i + 1]);
        }
        // The cast assumes the flow returns text.
        return (String) launcher.send(flow, "", inbound).getMessage().getPayload();
    }

    private static void assertNames(String body, String... names)
    {
        // Splitting on "name" yields one more piece than there are keys; for example, two keys
        // give three pieces, so the count is 2. The count must equal names.length, so every named
        // object has to be listed.
        assertEquals(body, names.length, body.split("\"name\"").length - 1);
        for (String name : names)
        {
            assertTrue(body, body.contains("\"name\":\"" + name + "\""));
        }
    }

    @Test
    public void sportsPagedByOffsetAndLimit() throws Exception
    {
        // offset 1 with limit 1 must return exactly the second sport, compared as whole text.
        assertEquals("[{\"id\":\"football\",\"name\":\"Football\",\"leagues\":[{\"id\":\"nfl\",\"name\":\"National Football League\"}]}]",
            send("main", "offset", "1", "limit", "1"));
    }

    @Test
    public void organizingBodiesOfASport() throws Exception
    {
        assertNames(send("leagues", "sport", "football"), "Football", "National Football League");
    }

    @Test
    public void groupsOfALeague() throws Exception
    {
        assertNames(send("groups", "sport", "basketball", "league", "nba"), "Eastern Conference", "Western Conference");
    }

    @Test
    public void athletesFilteredByGroupOrOneById() throws Exception
    {
        // group 5 must yield exactly one named athlete.
        assertNames(send("athletes", "resource", "sports/basketball/nba", "group", "5"), "Jayson Tatum");
        assertEquals("{\"id\":\"3975\",\"name\":\"Stephen Curry\",\"group\":\"6\",\"team\":\"9\"}",
            send("athletes", "resource", "sports/basketball/nba", "athleteId", "3975"));
    }

    @Test
    public void newsOfAnAthlete() throws Exception
    {
        String body = send("athlete-news", "resource", "sports/basketball/nba", "athleteId", "3975", "insider", "false");
        // The first headline key sits at index 3, so finding none from index 20 onward means there
        // is a single news item.
        assertTrue(body, body.startsWith("[{\"headline\":\"Curry passes 4,000 threes\"") && body.indexOf("headline", 20) < 0);
    }

    @Test
    public void teamsFilteredByGroups() throws Exception
    {
        assertNames(send("teams", "resource", "sports/basketball/nba", "groups", "6"), "Golden State Warriors",
            "Los Angeles Lakers");
    }

    @Test
    public void newsOfATeam() throws Exception
    {
        assertTrue(send("team-news", "resource", "sports/basketball/nba", "teamId", "2").contains("Celtics raise the banner"));
    }

    @Test
    public void nowFeedFilteredByLeaguesAndTeams() throws Exception
    {
        String body = send("now", "leagues", "nba,nfl", "teams", "2");
        // Only item n1 may pass both the league and the team filter.
        assertTrue(body, body.contains("\"id\":\"n1\"") && !body.contains("\"id\":\"n2\"") && !body.contains("\"id\":\"n3\""));
    }

    @Test
    public void popularNowFeed() throws Exception
    {
        // With limit 1, item n3 must come first.
        assertTrue(send("popular", "limit", "1").startsWith("[{\"id\":\"n3\""));
    }

    @Test
    public void anUnknownIdIsTheOperationsError() throws Exception
    {
        try
        {
            // Team 77 is unknown, so the adapter throws IOException on the 404 and fail() is never
            // reached.
            send("teams", "resource", "sports/basketball/nba", "teamId", "77");
            fail();
        }
        catch (MessagingException e)
        {
            // The outer message names the operation, while the cause keeps the adapter's "answered
            // 404" text.
            assertEquals("Failed to invoke getTeams.", e.getMessage());
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("answered 404"));
        }
    }
}
