/*
 * Starts the example application from example/app.xml once for the whole class and stops it after
 * the last test. Each test sends a payload and inbound properties to a named flow, then pulls
 * every geonameId number out of the JSON answer, in order, and compares the list with the one
 * expected. The last test expects the flow to fail, with a cause message that contains both 401
 * and the service's missing-username text.
 */
package org.mule.module.geonames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

/** The example's flows, each through its element, processor and the connector, against the service stand-in. */
public class GeoNamesTest
{
    /**
     * Static so that one running application serves every test, from start to stop.
     */
    private static Launcher launcher;

    @BeforeClass
    public static void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @AfterClass
    public static void stop()
    {
        launcher.stop();
    }

    /** The geonameIds of the places answered, in order. */
    private static List<Long> send(String flow, String payload, String... properties) throws Exception
    {
        // LinkedHashMap keeps the properties in the order they were given.
        Map<String, Object> inbound = new LinkedHashMap<String, Object>();
        for (String property : properties)
        {
            // Each property splits at "=": "lat=48.20849" gives key lat and the String value
            // "48.20849". A property with no "=" throws ArrayIndexOutOfBoundsException, and any
            // text after a second "=" is dropped.
            inbound.put(property.split("=")[0], property.split("=")[1]);
        }
        // The answer payload must be a String, or this cast throws ClassCastException.
        String answer = (String) launcher.send(flow, payload, inbound).getMessage().getPayload();
        List<Long> ids = new ArrayList<Long>();
        // The pattern allows no space after the colon and matches ids at any depth in the text; an
        // answer with no match gives an empty list.
        Matcher matcher = Pattern.compile("\"geonameId\":(\\d+)").matcher(answer);
        while (matcher.find())
        {
            ids.add(Long.valueOf(matcher.group(1)));
        }
        return ids;
    }

    @Test
    public void searchSendsTheNameCountriesAndFeatureClasses() throws Exception
    {
        // List equality checks both count and order. For example, the maxRows=1 case must return
        // only 2766823, the first of the two ids returned for country=AT.
        assertEquals(Arrays.asList(2761369L), send("main", "vienna", "featureClass=P"));
        assertEquals(Arrays.asList(2766823L, 2766824L), send("main", "salz", "country=AT"));
        assertEquals(Arrays.asList(2766823L), send("main", "salz", "maxRows=1"));
    }

    @Test
    public void placesInAnAreaOrAtAPoint() throws Exception
    {
        assertEquals(Arrays.asList(2867714L), send("cities", "", "north=48.2", "south=48", "east=12", "west=11"));
        assertEquals(Arrays.asList(2761369L), send("find-nearby", "", "lat=48.20849", "lng=16.37208", "featureClass=P"));
        assertEquals(Arrays.asList(2761367L, 2761369L), send("ocean", "", "lat=48.20849", "lng=16.37208"));
    }

    @Test
    public void treeOfPlacesAndCountries() throws Exception
    {
        // The four ids must come back in exactly this order, since the answer is read in text
        // order.
        assertEquals(Arrays.asList(6255148L, 2782113L, 2761367L, 2761369L), send("hierarchy", "2761369"));
        assertEquals(Arrays.asList(2761367L, 2766823L, 2764581L), send("children", "2782113"));
        assertEquals(Arrays.asList(2761367L, 2764581L), send("siblings", "2766823"));
        assertEquals(Arrays.asList(2921044L, 2658434L), send("neighbours-by-country", "AT"));
    }

    @Test
    public void postalCodes() throws Exception
    {
        assertEquals(Arrays.asList(2867714L), send("find-nearby-postal-codes-by-postal-code", "80331", "country=DE"));
        assertEquals(Arrays.asList(2766824L), send("postal-code-search-by-postal-code", "50", "country=AT"));
    }

    @Test
    public void streetsAndAddresses() throws Exception
    {
        assertEquals(Arrays.asList(2780741L), send("find-nearest-address", "", "lat=48.11028", "lng=16.56972"));
    }

    @Test
    public void elevationTakesItsPointsAsLists() throws Exception
    {
        assertEquals(Arrays.asList(2867714L), send("srtm3", "", "lat=48.13743", "lng=11.57549"));
    }

    @Test
    public void weatherAtAStation() throws Exception
    {
        assertEquals(Arrays.asList(2780741L), send("weather-icao", "LOWW"));
    }

    @Test
    public void wikipediaArticles() throws Exception
    {
        assertEquals(Arrays.asList(2867714L), send("wikipedia-search", "munich"));
    }

    @Test
    public void feedItemsOfACountry() throws Exception
    {
        assertEquals(Arrays.asList(2921044L, 2951839L, 2867714L), send("rss-to-geo", "http://feeds/news", "country=DE"));
    }

    @Test
    public void aConfigWithoutUsernameGetsTheServicesError() throws Exception
    {
        // Passes only if send throws MessagingException; if it returns normally, fail ends the
        // test.
        try
        {
            send("no-username", "vienna");
            fail("no error raised");
        }
        catch (MessagingException e)
        {
            // The cause message is also the assertion's failure text, so a mismatch shows what the
            // service actually said.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("401")
                                                  && e.getCause().getMessage().contains("no username given"));
        }
    }
}
