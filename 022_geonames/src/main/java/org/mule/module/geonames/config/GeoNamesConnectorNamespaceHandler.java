/*
 * Maps each XML element name in the connector's namespace to the parser that turns it into a bean
 * definition. The "config" element gets its own parser, and each operation element gets a
 * dedicated Mule parser. List-valued operation arguments use a pair of generic parsers: an outer
 * element that becomes a ListFactoryBean set on its parent's bean, and inner entry elements that
 * are added to that bean's source list. Spring calls init on a namespace handler before it uses
 * the handler, so a name registered here is known by the time any element of the namespace is
 * parsed.
 */
package org.mule.module.geonames.config;

import org.mule.config.spring.handlers.AbstractPojoNamespaceHandler;
import org.mule.config.spring.parsers.collection.ChildListEntryDefinitionParser;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.springframework.beans.factory.config.ListFactoryBean;

/**
 * Registers bean definitions parsers for handling elements of the GeoNames connector namespace.
 */
public class GeoNamesConnectorNamespaceHandler extends AbstractPojoNamespaceHandler
{
    /**
     * Only element names registered in this method have a parser in this handler, so a new
     * operation element needs its own line here as well as its parser class.
     */
    @Override
    public void init() {
        // Registered with the plain bean definition parser method, unlike every other element
        // below, which goes through the Mule-specific registration.
        registerBeanDefinitionParser("config", new GeoNamesConnectorConfigDefinitionParser());

        // The four registrations after this one build list arguments: for example, a latitudes
        // element holding two latitude children becomes one ListFactoryBean whose sourceList holds
        // both values, and that bean is set as the "latitudes" property of the enclosing element's
        // bean.
        registerMuleBeanDefinitionParser("astergdem", new AstergdemOperationDefinitionParser());
        registerMuleBeanDefinitionParser("latitudes", new ChildDefinitionParser("latitudes", ListFactoryBean.class));
        // Each entry writes to "sourceList" because that is the ListFactoryBean property holding
        // the list's contents, so every latitude element adds one item to the list built by its
        // latitudes parent.
        registerMuleBeanDefinitionParser("latitude", new ChildListEntryDefinitionParser("sourceList"));
        registerMuleBeanDefinitionParser("longitudes", new ChildDefinitionParser("longitudes", ListFactoryBean.class));
        registerMuleBeanDefinitionParser("longitude", new ChildListEntryDefinitionParser("sourceList"));

        // Element names are hyphenated, and each maps to a parser class carrying the same name in
        // camel case; renaming one side without the other leaves the element unparsed.
        registerMuleBeanDefinitionParser("children", new ChildrenOperationDefinitionParser());
        registerMuleBeanDefinitionParser("cities", new CitiesOperationDefinitionParser());
        registerMuleBeanDefinitionParser("country-code", new CountryCodeOperationDefinitionParser());
        registerMuleBeanDefinitionParser("country-info", new CountryInfoOperationDefinitionParser());
        registerMuleBeanDefinitionParser("country-subdivision", new CountrySubdivisionOperationDefinitionParser());
        registerMuleBeanDefinitionParser("earthquakes", new EarthquakesOperationDefinitionParser());
        registerMuleBeanDefinitionParser("extended-find-nearby", new ExtendedFindNearbyOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby", new FindNearbyOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-place-name", new FindNearbyPlaceNameOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-postal-codes-by-lat-long", new FindNearbyPostalCodesByLatLongOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-postal-codes-by-postal-code", new FindNearbyPostalCodesByPostalCodeOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-postal-codes-by-place-name", new FindNearbyPostalCodesByPlaceNameOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-streets", new FindNearbyStreetsOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-streets-osm", new FindNearbyStreetsOSMOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-near-by-weather", new FindNearByWeatherOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-wikipedia-by-lat-long", new FindNearbyWikipediaByLatLongOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-wikipedia-by-postal-code", new FindNearbyWikipediaByPostalCodeOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-wikipedia-by-place-name", new FindNearbyWikipediaByPlaceNameOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearest-address", new FindNearestAddressOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearest-intersection", new FindNearestIntersectionOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearest-intersection-osm", new FindNearestIntersectionOSMOperationDefinitionParser());
        registerMuleBeanDefinitionParser("find-nearby-pois-osm", new FindNearbyPOIsOSMOperationDefinitionParser());
        registerMuleBeanDefinitionParser("gtopo30", new Gtopo30OperationDefinitionParser());
        registerMuleBeanDefinitionParser("hierarchy", new HierarchyOperationDefinitionParser());
        registerMuleBeanDefinitionParser("neighbourhood", new NeighbourhoodOperationDefinitionParser());
        registerMuleBeanDefinitionParser("neighbours-by-geoname-id", new NeighboursByGeonameIdOperationDefinitionParser());
        registerMuleBeanDefinitionParser("neighbours-by-country", new NeighboursByCountryOperationDefinitionParser());
        registerMuleBeanDefinitionParser("ocean", new OceanOperationDefinitionParser());
        registerMuleBeanDefinitionParser("postal-code-country-info", new PostalCodeCountryInfoOperationDefinitionParser());
        registerMuleBeanDefinitionParser("postal-code-lookup", new PostalCodeLookupOperationDefinitionParser());
        registerMuleBeanDefinitionParser("postal-code-search-by-postal-code", new PostalCodeSearchByPostalCodeOperationDefinitionParser());
        registerMuleBeanDefinitionParser("postal-code-search-by-place-name", new PostalCodeSearchByPlaceNameOperationDefinitionParser());
        registerMuleBeanDefinitionParser("rss-to-geo", new RssToGeoOperationDefinitionParser());
        registerMuleBeanDefinitionParser("search", new SearchOperationDefinitionParser());
        // Country, feature class and feature code lists use the same outer and entry pattern: the
        // first argument of ChildDefinitionParser names the property on the parent bean, and every
        // entry goes into that list's sourceList.
        registerMuleBeanDefinitionParser("countries", new ChildDefinitionParser("countries", ListFactoryBean.class));
        registerMuleBeanDefinitionParser("country", new ChildListEntryDefinitionParser("sourceList"));
        registerMuleBeanDefinitionParser("featureClasses", new ChildDefinitionParser("featureClasses", ListFactoryBean.class));
        registerMuleBeanDefinitionParser("featureClass", new ChildListEntryDefinitionParser("sourceList"));
        registerMuleBeanDefinitionParser("featureCodes", new ChildDefinitionParser("featureCodes", ListFactoryBean.class));
        registerMuleBeanDefinitionParser("featureCode", new ChildListEntryDefinitionParser("sourceList"));

        registerMuleBeanDefinitionParser("siblings", new SiblingsOperationDefinitionParser());
        registerMuleBeanDefinitionParser("srtm3", new Srtm3OperationDefinitionParser());
        // The latitude and longitude list elements appear again here with the same parser types
        // and property names as before, so these lists are read the same way under srtm3 as under
        // astergdem.
        registerMuleBeanDefinitionParser("latitudes", new ChildDefinitionParser("latitudes", ListFactoryBean.class));
        registerMuleBeanDefinitionParser("latitude", new ChildListEntryDefinitionParser("sourceList"));
        registerMuleBeanDefinitionParser("longitudes", new ChildDefinitionParser("longitudes", ListFactoryBean.class));
        registerMuleBeanDefinitionParser("longitude", new ChildListEntryDefinitionParser("sourceList"));

        registerMuleBeanDefinitionParser("timezone", new TimezoneOperationDefinitionParser());
        registerMuleBeanDefinitionParser("weather", new WeatherOperationDefinitionParser());
        registerMuleBeanDefinitionParser("weather-icao", new WeatherIcaoOperationDefinitionParser());
        registerMuleBeanDefinitionParser("wikipedia-bounding-box", new WikipediaBoundingBoxOperationDefinitionParser());
        registerMuleBeanDefinitionParser("wikipedia-search", new WikipediaSearchOperationDefinitionParser());
    }
}
