/*
 * Declares the full set of GeoNames operations as abstract methods grouped by topic, each
 * returning the service's answer as text, plus the username property that the REST adapter reads
 * on every request. Point lookups take latitude and longitude as boxed Doubles, bounding-box
 * lookups take north, south, east and west, and tree lookups take a geonameId. The concrete search
 * and srtm3 overloads accept arrays and forward to the abstract list versions through asList.
 * Callers holding arrays and callers holding lists therefore reach the same implementation.
 */
package org.mule.module.geonames;

import java.util.Arrays;
import java.util.List;

/**
 * Connector for the GeoNames geographical web services. Every operation is one call to the service made by
 * the adapter at the end of the chain (adapters.GeoNamesConnectorRestClientAdapter), carrying the account's
 * username; the answer's text is the result. Arguments left null are not sent.
 */
public abstract class GeoNamesConnector
{
    /**
     * The GeoNames account name, sent with every call.
     */
    private String username;

    public String getUsername()
    {
        return username;
    }

    /**
     * The REST adapter calls getUsername on each request, so a change applies from the next call
     * on; a null username is left out of the query like any other null.
     */
    public void setUsername(String username)
    {
        this.username = username;
    }

    // places in an area or near a point

    public abstract String cities(Double north, Double south, Double east, Double west, String callback,
                                  String lang, Integer maxRows, Style style) throws Exception;

    /**
     * featureClass is a single FeatureClass and goes out by its enum name, e.g. P; featureCode is
     * free text passed as given.
     */
    public abstract String findNearby(Double latitude, Double longitude, FeatureClass featureClass,
                                      String featureCode, Integer radius, Integer maxRows, Style style)
        throws Exception;

    /**
     * The argument order differs from findNearby: lang comes before radius here.
     */
    public abstract String findNearbyPlaceName(Double latitude, Double longitude, String lang, Integer radius,
                                               Integer maxRows, Style style) throws Exception;

    public abstract String extendedFindNearby(Double latitude, Double longitude) throws Exception;

    public abstract String neighbourhood(Double latitude, Double longitude) throws Exception;

    /**
     * radius precedes lang here, while countrySubdivision takes lang before radius; both are
     * Integer and String, so a swap still compiles only if the types line up, and callers must
     * keep the order.
     */
    public abstract String countryCode(Double latitude, Double longitude, Integer radius, String lang)
        throws Exception;

    public abstract String countrySubdivision(Double latitude, Double longitude, String lang, Integer radius,
                                              Integer level, Integer maxRows) throws Exception;

    public abstract String ocean(Double latitude, Double longitude) throws Exception;

    /**
     * date is plain text passed through unparsed.
     */
    public abstract String timezone(Double latitude, Double longitude, Integer radius, String date)
        throws Exception;

    // search

    public abstract String search(String q, String nameOnly, String nameEquals, String nameStartsWith,
                                  Integer maxRows, Integer startRow, List<String> countries, String countryBias,
                                  String continentCode, String adminCode1, String adminCode2, String adminCode3,
                                  List<FeatureClass> featureClasses, List<String> featureCodes, String lang,
                                  String type, Style style, Boolean isNameRequired, String tag, String operator,
                                  String charset, Float fuzzy) throws Exception;

    /**
     * The search with its lists as arrays, as the older processors pass them.
     */
    public String search(String q, String nameOnly, String nameEquals, String nameStartsWith, Integer maxRows,
                         Integer startRow, String[] countries, String countryBias, String continentCode,
                         String adminCode1, String adminCode2, String adminCode3, FeatureClass[] featureClasses,
                         String[] featureCodes, String lang, String type, Style style, Boolean isNameRequired,
                         String tag, String operator, String charset, Float fuzzy) throws Exception
    {
        // Each array becomes a fixed-size list view over that same array; a null array stays null,
        // so the list overload sees the same absence a null list would give.
        return search(q, nameOnly, nameEquals, nameStartsWith, maxRows, startRow, asList(countries), countryBias,
            continentCode, adminCode1, adminCode2, adminCode3, asList(featureClasses), asList(featureCodes), lang,
            type, style, isNameRequired, tag, operator, charset, fuzzy);
    }

    // tree of places and countries

    public abstract String children(Integer geonameId, Integer maxRows, Style style) throws Exception;

    /**
     * Style sets how much of each place in the chain is returned.
     */
    public abstract String hierarchy(Integer geonameId, Style style) throws Exception;

    public abstract String siblings(Integer geonameId) throws Exception;

    /**
     * The REST adapter sends this and neighboursByCountry to the same service, differing only in
     * the key, geonameId or country.
     */
    public abstract String neighboursByGeonameId(Integer geonameId) throws Exception;

    public abstract String neighboursByCountry(String country) throws Exception;

    public abstract String countryInfo(String country, String lang) throws Exception;

    // postal codes

    public abstract String findNearbyPostalCodesByLatLong(Double latitude, Double longitude, Integer radius,
                                                          Integer maxRows, Style style, String country,
                                                          Boolean localCountry) throws Exception;

    /**
     * One of three nearby-postal-code lookups, each locating its centre differently: by point, by
     * postal code, or by place name.
     */
    public abstract String findNearbyPostalCodesByPostalCode(String postalCode, String country, Integer radius,
                                                             Integer maxRows, Style style) throws Exception;

    public abstract String findNearbyPostalCodesByPlaceName(String placeName, String country, Integer radius,
                                                            Integer maxRows, Style style) throws Exception;

    /**
     * Unlike the other postal-code lookups this one takes a callback and a charset but no radius
     * or style.
     */
    public abstract String postalCodeLookup(String postalCode, String country, Integer maxRows, String callback,
                                            String charset) throws Exception;

    /**
     * isReduced is a Boolean, so null means not sent rather than false.
     */
    public abstract String postalCodeSearchByPostalCode(String postalCode, String postalCodeStartsWith,
                                                        String country, String countryBias, Integer maxRows,
                                                        Style style, String operator, String charset,
                                                        Boolean isReduced) throws Exception;

    public abstract String postalCodeSearchByPlaceName(String placeName, String placeNameStartsWith,
                                                       String country, String countryBias, Integer maxRows,
                                                       Style style, String operator, String charset,
                                                       Boolean isReduced) throws Exception;

    /**
     * Takes no arguments; the request carries only the username.
     */
    public abstract String postalCodeCountryInfo() throws Exception;

    // streets, addresses and points of interest

    public abstract String findNearbyStreets(Double latitude, Double longitude, Integer maxRows, Integer radius)
        throws Exception;

    /**
     * The OSM variants take only a point, with no radius or row limit.
     */
    public abstract String findNearbyStreetsOSM(Double latitude, Double longitude) throws Exception;

    public abstract String findNearestAddress(Double latitude, Double longitude) throws Exception;

    public abstract String findNearestIntersection(Double latitude, Double longitude) throws Exception;

    public abstract String findNearestIntersectionOSM(Double latitude, Double longitude) throws Exception;

    /**
     * type is free text naming the kind of point of interest.
     */
    public abstract String findNearbyPOIsOSM(Double latitude, Double longitude, String type, String callback)
        throws Exception;

    // elevation

    public abstract String srtm3(List<Double> latitudes, List<Double> longitudes) throws Exception;

    /**
     * The elevation look-up with its points as arrays, as the older processor passes them.
     */
    public String srtm3(Double[] latitudes, Double[] longitudes) throws Exception
    {
        // The adapter joins each list into one comma-separated value, so the i-th latitude pairs
        // with the i-th longitude only by position.
        return srtm3(asList(latitudes), asList(longitudes));
    }

    /**
     * Same shape as srtm3, with no array overload.
     */
    public abstract String astergdem(List<Double> latitudes, List<Double> longitudes) throws Exception;

    /**
     * Unlike srtm3 and astergdem, this lookup takes a single point.
     */
    public abstract String gtopo30(Double latitude, Double longitude) throws Exception;

    // weather and earthquakes

    public abstract String weather(Double north, Double south, Double east, Double west, String callback,
                                   Integer maxRows) throws Exception;

    /**
     * icaoCode is sent under the key ICAO.
     */
    public abstract String weatherIcao(String icaoCode, String callback) throws Exception;

    public abstract String findNearByWeather(Double latitude, Double longitude, String callback) throws Exception;

    /**
     * The date is text and minMagnitude a Double, both optional filters on the bounding box.
     */
    public abstract String earthquakes(Double north, Double south, Double east, Double west, String callback,
                                       String date, Double minMagnitude, Integer maxRows) throws Exception;

    // Wikipedia

    public abstract String findNearbyWikipediaByLatLong(Double latitude, Double longitude, String lang,
                                                        Integer radius, Integer maxRows, String country)
        throws Exception;

    /**
     * The place-name variant below sends its name under the key q, not placename.
     */
    public abstract String findNearbyWikipediaByPostalCode(String postalCode, String country, String lang,
                                                           Integer radius, Integer maxRows) throws Exception;

    public abstract String findNearbyWikipediaByPlaceName(String placeName, String country, String lang,
                                                          Integer radius, Integer maxRows) throws Exception;

    /**
     * Bounding box in the same north, south, east, west order as cities and weather.
     */
    public abstract String wikipediaBoundingBox(Double north, Double south, Double east, Double west, String lang,
                                                Integer maxRows) throws Exception;

    /**
     * q and title are alternatives for the same search; both may be sent.
     */
    public abstract String wikipediaSearch(String q, String title, String lang, Integer maxRows) throws Exception;

    // feeds

    public abstract String rssToGeo(String feedUrl, String feedLanguage, String type, String geoRSS,
                                    Boolean addUngeocodedItems, String country) throws Exception;

    /**
     * Null stays null instead of becoming an empty list; for the REST adapter both send no
     * parameter, since an empty list repeats nothing and a null is skipped.
     */
    private static <T> List<T> asList(T[] items)
    {
        return items == null ? null : Arrays.asList(items);
    }
}
