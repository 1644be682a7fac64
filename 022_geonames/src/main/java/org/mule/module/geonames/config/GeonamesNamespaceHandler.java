/*
 * Maps each local element name in the connector's XML namespace to the parser that turns that
 * element into a bean definition. Spring calls init once after it creates the handler. From then
 * on it hands each element of this namespace to the parser registered under the element's local
 * name. Forty-three distinct names are registered: config goes to the connector configuration
 * parser, and each of the other forty-two goes to its own operation parser. No name appears twice,
 * so no registration replaces another.
 */
package org.mule.module.geonames.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class GeonamesNamespaceHandler extends NamespaceHandlerSupport {
    
    @Override
    public void init() {
        // A new parser object is created for each name and the handler keeps it for every later
        // element with that name, so a parser must not hold state from one element to the next.
        registerBeanDefinitionParser("config", new GeoNamesConnectorConfigDefinitionParser());
        registerBeanDefinitionParser("astergdem", new AstergdemDefinitionParser());
        registerBeanDefinitionParser("children", new ChildrenDefinitionParser());
        registerBeanDefinitionParser("cities", new CitiesDefinitionParser());
        registerBeanDefinitionParser("country-code", new CountryCodeDefinitionParser());
        registerBeanDefinitionParser("country-info", new CountryInfoDefinitionParser());
        registerBeanDefinitionParser("country-subdivision", new CountrySubdivisionDefinitionParser());
        registerBeanDefinitionParser("earthquakes", new EarthquakesDefinitionParser());
        registerBeanDefinitionParser("extended-find-nearby", new ExtendedFindNearbyDefinitionParser());
        // Lookup compares the element's whole local name and does no prefix matching, so
        // find-nearby and find-nearby-place-name reach two different parsers.
        registerBeanDefinitionParser("find-nearby", new FindNearbyDefinitionParser());
        registerBeanDefinitionParser("find-nearby-place-name", new FindNearbyPlaceNameDefinitionParser());
        // The three find-nearby-postal-codes names differ only in their suffix, and each suffix
        // selects its own parser with its own set of attributes.
        registerBeanDefinitionParser("find-nearby-postal-codes-by-lat-long", new FindNearbyPostalCodesByLatLongDefinitionParser());
        registerBeanDefinitionParser("find-nearby-postal-codes-by-postal-code", new FindNearbyPostalCodesByPostalCodeDefinitionParser());
        registerBeanDefinitionParser("find-nearby-postal-codes-by-place-name", new FindNearbyPostalCodesByPlaceNameDefinitionParser());
        registerBeanDefinitionParser("find-nearby-streets", new FindNearbyStreetsDefinitionParser());
        registerBeanDefinitionParser("find-nearby-streets-osm", new FindNearbyStreetsOSMDefinitionParser());
        // This key is spelled find-near-by-weather, unlike the find-nearby names around it, and an
        // XML element must use exactly that spelling to reach this parser.
        registerBeanDefinitionParser("find-near-by-weather", new FindNearByWeatherDefinitionParser());
        registerBeanDefinitionParser("find-nearby-wikipedia-by-lat-long", new FindNearbyWikipediaByLatLongDefinitionParser());
        registerBeanDefinitionParser("find-nearby-wikipedia-by-postal-code", new FindNearbyWikipediaByPostalCodeDefinitionParser());
        registerBeanDefinitionParser("find-nearby-wikipedia-by-place-name", new FindNearbyWikipediaByPlaceNameDefinitionParser());
        registerBeanDefinitionParser("find-nearest-address", new FindNearestAddressDefinitionParser());
        registerBeanDefinitionParser("find-nearest-intersection", new FindNearestIntersectionDefinitionParser());
        // The -osm suffix here, and on find-nearby-streets-osm, makes a key distinct from the
        // plain name, and each of these keys is bound to a separate parser.
        registerBeanDefinitionParser("find-nearest-intersection-osm", new FindNearestIntersectionOSMDefinitionParser());
        registerBeanDefinitionParser("find-nearby-pois-osm", new FindNearbyPOIsOSMDefinitionParser());
        registerBeanDefinitionParser("gtopo30", new Gtopo30DefinitionParser());
        registerBeanDefinitionParser("hierarchy", new HierarchyDefinitionParser());
        registerBeanDefinitionParser("neighbourhood", new NeighbourhoodDefinitionParser());
        registerBeanDefinitionParser("neighbours-by-geoname-id", new NeighboursByGeonameIdDefinitionParser());
        registerBeanDefinitionParser("neighbours-by-country", new NeighboursByCountryDefinitionParser());
        registerBeanDefinitionParser("ocean", new OceanDefinitionParser());
        registerBeanDefinitionParser("postal-code-country-info", new PostalCodeCountryInfoDefinitionParser());
        registerBeanDefinitionParser("postal-code-lookup", new PostalCodeLookupDefinitionParser());
        // postal-code-search-by-postal-code and postal-code-search-by-place-name share a prefix
        // but map to parsers that copy different attributes: postalCode and postalCodeStartsWith
        // for one, placeName and placeNameStartsWith for the other.
        registerBeanDefinitionParser("postal-code-search-by-postal-code", new PostalCodeSearchByPostalCodeDefinitionParser());
        registerBeanDefinitionParser("postal-code-search-by-place-name", new PostalCodeSearchByPlaceNameDefinitionParser());
        registerBeanDefinitionParser("rss-to-geo", new RssToGeoDefinitionParser());
        registerBeanDefinitionParser("search", new SearchDefinitionParser());
        registerBeanDefinitionParser("siblings", new SiblingsDefinitionParser());
        registerBeanDefinitionParser("srtm3", new Srtm3DefinitionParser());
        registerBeanDefinitionParser("timezone", new TimezoneDefinitionParser());
        // weather reads a bounding box (north, south, east, west), while weather-icao below reads
        // only icaoCode and callback.
        registerBeanDefinitionParser("weather", new WeatherDefinitionParser());
        registerBeanDefinitionParser("weather-icao", new WeatherIcaoDefinitionParser());
        registerBeanDefinitionParser("wikipedia-bounding-box", new WikipediaBoundingBoxDefinitionParser());
        registerBeanDefinitionParser("wikipedia-search", new WikipediaSearchDefinitionParser());
    }
}
