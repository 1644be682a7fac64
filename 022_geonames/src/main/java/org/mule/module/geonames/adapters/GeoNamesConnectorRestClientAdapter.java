/*
 * Turns each connector operation into a flat run of alternating parameter names and values handed
 * to get, which builds the query string, sends it through one shared HttpClient and returns the
 * body. Point lists for the elevation services first pass through commaList, so they travel as one
 * value instead of repeated ones. Several operations share one service and differ only in which
 * keys they fill, such as the three findNearbyPostalCodes and the three findNearbyWikipedia
 * lookups. Most service names end in JSON; extendedFindNearby, srtm3, astergdem and rssToGeo do
 * not.
 */
package org.mule.module.geonames.adapters;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.mule.module.geonames.FeatureClass;
import org.mule.module.geonames.Style;

/**
 * The connector's calls, each one GET of {address}/{service} with the account's username and the
 * arguments given (null ones left out, list items repeated). The address is the public service's unless the
 * system property geonames.url names another. The answer's text is the result; an answer other than 2xx
 * raises an IOException carrying its status and body.
 */
public class GeoNamesConnectorRestClientAdapter extends GeoNamesConnectorProcessAdapter
{
    /** The public service */
    private static final String ADDRESS = "http://api.geonames.org";

    /**
     * HttpClient instances are immutable once built and can serve concurrent sends, so a single
     * static one is reused by every call of every instance.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    /**
     * One GET of the service with the name/value pairs given, null values left out and lists repeated.
     */
    protected String get(String service, Object... params) throws IOException, InterruptedException
    {
        // Every pair is prefixed with '&', including the first; that leading one becomes '?' when
        // the URI is built.
        StringBuilder query = new StringBuilder();
        // The username always comes first in the query.
        append(query, "username", getUsername());
        // params must alternate name and value: an odd count reads past the end at params[i + 1]
        // and throws ArrayIndexOutOfBoundsException, and a non-String name throws
        // ClassCastException.
        for (int i = 0; i < params.length; i += 2)
        {
            // A List value becomes one pair per item, e.g. country=[DE, FR] gives
            // &country=DE&country=FR, and an empty list adds nothing; arrays are not expanded
            // here, which is why the connector's array overloads convert to lists first.
            if (params[i + 1] instanceof List)
            {
                for (Object item : (List<?>) params[i + 1])
                {
                    append(query, (String) params[i], item);
                }
            }
            else
            {
                // Enums such as Style and FeatureClass go out through String.valueOf, which gives
                // their names, e.g. Style.FULL as FULL.
                append(query, (String) params[i], params[i + 1]);
            }
        }
        // Only a leading '&' is replaced, so with no username and no other values the URI is just
        // address/service; the property is read on every call, so changing it affects the next
        // request. Example: username demo and lat 47.3 give
        // {address}/oceanJSON?username=demo&lat=47.3.
        URI uri = URI.create(System.getProperty("geonames.url", ADDRESS) + "/" + service
                             + query.toString().replaceFirst("^&", "?"));
        // Blocks until the whole body is read, decoding it as UTF-8 whatever charset the answer
        // declares; IOException and InterruptedException from the send pass up unchanged.
        HttpResponse<String> response = CLIENT.send(HttpRequest.newBuilder(uri).GET().build(),
            HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        // Integer division keeps 200 to 299 as success; e.g. 404 / 100 is 4, so the body goes into
        // the exception message instead of being returned. A redirect also fails here, since a
        // client from newHttpClient does not follow redirects.
        if (response.statusCode() / 100 != 2)
        {
            throw new IOException("GeoNames answered " + response.statusCode() + " to " + service + ": "
                                  + response.body());
        }
        return response.body();
    }

    /**
     * Skips null values entirely, so an optional argument left null leaves no name in the query;
     * names are appended as given, without encoding.
     */
    private static void append(StringBuilder query, String name, Object value)
    {
        if (value != null)
        {
            query.append('&').append(name).append('=').append(encode(value));
        }
    }

    /**
     * Form-encodes the value's text: spaces become '+', and characters outside letters, digits and
     * . - * _ become UTF-8 percent escapes, e.g. São Paulo gives S%C3%A3o+Paulo.
     */
    private static String encode(Object value)
    {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    /** A list of points as one comma separated value. */
    private static String commaList(List<Double> values)
    {
        // Null stays null so get drops the parameter instead of sending an empty value.
        if (values == null)
        {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Double value : values)
        {
            // A comma precedes every value but the first, e.g. [47.3, 8.5] gives 47.3,8.5, which
            // encode then sends as 47.3%2C8.5; an empty list gives an empty string, which is still
            // sent as lats= with no value.
            text.append(text.length() > 0 ? "," : "").append(value);
        }
        return text.toString();
    }

    public String cities(Double north, Double south, Double east, Double west, String callback, String lang,
                         Integer maxRows, Style style) throws Exception
    {
        return get("citiesJSON", "north", north, "south", south, "east", east, "west", west, "callback", callback,
            "lang", lang, "maxRows", maxRows, "style", style);
    }

    public String findNearby(Double latitude, Double longitude, FeatureClass featureClass, String featureCode,
                             Integer radius, Integer maxRows, Style style) throws Exception
    {
        // A null featureClass is left out; otherwise one enum name is sent, never a list.
        return get("findNearbyJSON", "lat", latitude, "lng", longitude, "featureClass", featureClass,
            "featureCode", featureCode, "radius", radius, "maxRows", maxRows, "style", style);
    }

    public String findNearbyPlaceName(Double latitude, Double longitude, String lang, Integer radius,
                                      Integer maxRows, Style style) throws Exception
    {
        return get("findNearbyPlaceNameJSON", "lat", latitude, "lng", longitude, "lang", lang, "radius", radius,
            "maxRows", maxRows, "style", style);
    }

    public String extendedFindNearby(Double latitude, Double longitude) throws Exception
    {
        // Unlike the lookups around it, this service name has no JSON suffix.
        return get("extendedFindNearby", "lat", latitude, "lng", longitude);
    }

    public String neighbourhood(Double latitude, Double longitude) throws Exception
    {
        return get("neighbourhoodJSON", "lat", latitude, "lng", longitude);
    }

    public String countryCode(Double latitude, Double longitude, Integer radius, String lang) throws Exception
    {
        return get("countryCodeJSON", "lat", latitude, "lng", longitude, "radius", radius, "lang", lang);
    }

    public String countrySubdivision(Double latitude, Double longitude, String lang, Integer radius, Integer level,
                                     Integer maxRows) throws Exception
    {
        return get("countrySubdivisionJSON", "lat", latitude, "lng", longitude, "lang", lang, "radius", radius,
            "level", level, "maxRows", maxRows);
    }

    public String ocean(Double latitude, Double longitude) throws Exception
    {
        return get("oceanJSON", "lat", latitude, "lng", longitude);
    }

    public String timezone(Double latitude, Double longitude, Integer radius, String date) throws Exception
    {
        return get("timezoneJSON", "lat", latitude, "lng", longitude, "radius", radius, "date", date);
    }

    public String search(String q, String nameOnly, String nameEquals, String nameStartsWith, Integer maxRows,
                         Integer startRow, List<String> countries, String countryBias, String continentCode,
                         String adminCode1, String adminCode2, String adminCode3, List<FeatureClass> featureClasses,
                         List<String> featureCodes, String lang, String type, Style style, Boolean isNameRequired,
                         String tag, String operator, String charset, Float fuzzy) throws Exception
    {
        // The keys sent differ from the Java names: nameOnly goes as name, nameEquals as
        // name_equals, nameStartsWith as name_startsWith; countries, featureClasses and
        // featureCodes are repeated once per item under the singular keys country, featureClass
        // and featureCode.
        return get("searchJSON", "q", q, "name", nameOnly, "name_equals", nameEquals, "name_startsWith",
            nameStartsWith, "maxRows", maxRows, "startRow", startRow, "country", countries, "countryBias",
            countryBias, "continentCode", continentCode, "adminCode1", adminCode1, "adminCode2", adminCode2,
            "adminCode3", adminCode3, "featureClass", featureClasses, "featureCode", featureCodes, "lang", lang,
            "type", type, "style", style, "isNameRequired", isNameRequired, "tag", tag, "operator", operator,
            "charset", charset, "fuzzy", fuzzy);
    }

    public String children(Integer geonameId, Integer maxRows, Style style) throws Exception
    {
        return get("childrenJSON", "geonameId", geonameId, "maxRows", maxRows, "style", style);
    }

    public String hierarchy(Integer geonameId, Style style) throws Exception
    {
        return get("hierarchyJSON", "geonameId", geonameId, "style", style);
    }

    public String siblings(Integer geonameId) throws Exception
    {
        return get("siblingsJSON", "geonameId", geonameId);
    }

    public String neighboursByGeonameId(Integer geonameId) throws Exception
    {
        return get("neighboursJSON", "geonameId", geonameId);
    }

    public String neighboursByCountry(String country) throws Exception
    {
        // Same service as neighboursByGeonameId; only the key differs.
        return get("neighboursJSON", "country", country);
    }

    public String countryInfo(String country, String lang) throws Exception
    {
        return get("countryInfoJSON", "country", country, "lang", lang);
    }

    public String findNearbyPostalCodesByLatLong(Double latitude, Double longitude, Integer radius, Integer maxRows,
                                                 Style style, String country, Boolean localCountry) throws Exception
    {
        // All three findNearbyPostalCodes variants call this one service and differ only in the
        // locating keys: lat and lng, postalcode, or placename.
        return get("findNearbyPostalCodesJSON", "lat", latitude, "lng", longitude, "radius", radius, "maxRows",
            maxRows, "style", style, "country", country, "localCountry", localCountry);
    }

    public String findNearbyPostalCodesByPostalCode(String postalCode, String country, Integer radius,
                                                    Integer maxRows, Style style) throws Exception
    {
        return get("findNearbyPostalCodesJSON", "postalcode", postalCode, "country", country, "radius", radius,
            "maxRows", maxRows, "style", style);
    }

    public String findNearbyPostalCodesByPlaceName(String placeName, String country, Integer radius,
                                                   Integer maxRows, Style style) throws Exception
    {
        return get("findNearbyPostalCodesJSON", "placename", placeName, "country", country, "radius", radius,
            "maxRows", maxRows, "style", style);
    }

    public String postalCodeLookup(String postalCode, String country, Integer maxRows, String callback,
                                   String charset) throws Exception
    {
        return get("postalCodeLookupJSON", "postalcode", postalCode, "country", country, "maxRows", maxRows,
            "callback", callback, "charset", charset);
    }

    public String postalCodeSearchByPostalCode(String postalCode, String postalCodeStartsWith, String country,
                                               String countryBias, Integer maxRows, Style style, String operator,
                                               String charset, Boolean isReduced) throws Exception
    {
        return get("postalCodeSearchJSON", "postalcode", postalCode, "postalcode_startsWith", postalCodeStartsWith,
            "country", country, "countryBias", countryBias, "maxRows", maxRows, "style", style, "operator",
            operator, "charset", charset, "isReduced", isReduced);
    }

    public String postalCodeSearchByPlaceName(String placeName, String placeNameStartsWith, String country,
                                              String countryBias, Integer maxRows, Style style, String operator,
                                              String charset, Boolean isReduced) throws Exception
    {
        // Mirrors the postal-code search with placename and placename_startsWith as its keys.
        return get("postalCodeSearchJSON", "placename", placeName, "placename_startsWith", placeNameStartsWith,
            "country", country, "countryBias", countryBias, "maxRows", maxRows, "style", style, "operator",
            operator, "charset", charset, "isReduced", isReduced);
    }

    public String postalCodeCountryInfo() throws Exception
    {
        return get("postalCodeCountryInfoJSON");
    }

    public String findNearbyStreets(Double latitude, Double longitude, Integer maxRows, Integer radius)
        throws Exception
    {
        // maxRows comes before radius in this signature, unlike most lookups here, though the
        // query order does not matter to the result.
        return get("findNearbyStreetsJSON", "lat", latitude, "lng", longitude, "maxRows", maxRows, "radius", radius);
    }

    public String findNearbyStreetsOSM(Double latitude, Double longitude) throws Exception
    {
        return get("findNearbyStreetsOSMJSON", "lat", latitude, "lng", longitude);
    }

    public String findNearestAddress(Double latitude, Double longitude) throws Exception
    {
        return get("findNearestAddressJSON", "lat", latitude, "lng", longitude);
    }

    public String findNearestIntersection(Double latitude, Double longitude) throws Exception
    {
        return get("findNearestIntersectionJSON", "lat", latitude, "lng", longitude);
    }

    public String findNearestIntersectionOSM(Double latitude, Double longitude) throws Exception
    {
        return get("findNearestIntersectionOSMJSON", "lat", latitude, "lng", longitude);
    }

    public String findNearbyPOIsOSM(Double latitude, Double longitude, String type, String callback)
        throws Exception
    {
        return get("findNearbyPOIsOSMJSON", "lat", latitude, "lng", longitude, "type", type, "callback", callback);
    }

    public String srtm3(List<Double> latitudes, List<Double> longitudes) throws Exception
    {
        // Each point list goes as one comma-joined value, not repeated keys; lists of different
        // lengths are sent as they are.
        return get("srtm3", "lats", commaList(latitudes), "lngs", commaList(longitudes));
    }

    public String astergdem(List<Double> latitudes, List<Double> longitudes) throws Exception
    {
        // Same request shape as srtm3 against a different service.
        return get("astergdem", "lats", commaList(latitudes), "lngs", commaList(longitudes));
    }

    public String gtopo30(Double latitude, Double longitude) throws Exception
    {
        return get("gtopo30JSON", "lat", latitude, "lng", longitude);
    }

    public String weather(Double north, Double south, Double east, Double west, String callback, Integer maxRows)
        throws Exception
    {
        return get("weatherJSON", "north", north, "south", south, "east", east, "west", west, "callback", callback,
            "maxRows", maxRows);
    }

    public String weatherIcao(String icaoCode, String callback) throws Exception
    {
        // The Java argument icaoCode is sent under the upper-case key ICAO.
        return get("weatherIcaoJSON", "ICAO", icaoCode, "callback", callback);
    }

    public String findNearByWeather(Double latitude, Double longitude, String callback) throws Exception
    {
        return get("findNearByWeatherJSON", "lat", latitude, "lng", longitude, "callback", callback);
    }

    public String earthquakes(Double north, Double south, Double east, Double west, String callback, String date,
                              Double minMagnitude, Integer maxRows) throws Exception
    {
        // minMagnitude is a Double, sent in its Java text form, e.g. 4.5.
        return get("earthquakesJSON", "north", north, "south", south, "east", east, "west", west, "callback",
            callback, "date", date, "minMagnitude", minMagnitude, "maxRows", maxRows);
    }

    public String findNearbyWikipediaByLatLong(Double latitude, Double longitude, String lang, Integer radius,
                                               Integer maxRows, String country) throws Exception
    {
        return get("findNearbyWikipediaJSON", "lat", latitude, "lng", longitude, "lang", lang, "radius", radius,
            "maxRows", maxRows, "country", country);
    }

    public String findNearbyWikipediaByPostalCode(String postalCode, String country, String lang, Integer radius,
                                                  Integer maxRows) throws Exception
    {
        return get("findNearbyWikipediaJSON", "postalcode", postalCode, "country", country, "lang", lang, "radius",
            radius, "maxRows", maxRows);
    }

    public String findNearbyWikipediaByPlaceName(String placeName, String country, String lang, Integer radius,
                                                 Integer maxRows) throws Exception
    {
        // Unlike the lat/lng and postal-code variants, the place name goes under the key q, not
        // placename.
        return get("findNearbyWikipediaJSON", "q", placeName, "country", country, "lang", lang, "radius", radius,
            "maxRows", maxRows);
    }

    public String wikipediaBoundingBox(Double north, Double south, Double east, Double west, String lang,
                                       Integer maxRows) throws Exception
    {
        return get("wikipediaBoundingBoxJSON", "north", north, "south", south, "east", east, "west", west, "lang",
            lang, "maxRows", maxRows);
    }

    public String wikipediaSearch(String q, String title, String lang, Integer maxRows) throws Exception
    {
        return get("wikipediaSearchJSON", "q", q, "title", title, "lang", lang, "maxRows", maxRows);
    }

    public String rssToGeo(String feedUrl, String feedLanguage, String type, String geoRSS,
                           Boolean addUngeocodedItems, String country) throws Exception
    {
        // feedUrl is a full address that encode escapes as a whole, ':' and '/' becoming %3A and
        // %2F, so it travels as one parameter value.
        return get("rssToGeo", "feedUrl", feedUrl, "feedLanguage", feedLanguage, "type", type, "geoRSS", geoRSS,
            "addUngeocodedItems", addUngeocodedItems, "country", country);
    }
}
