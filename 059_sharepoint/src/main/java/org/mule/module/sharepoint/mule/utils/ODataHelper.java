/*
 * Adds an OData $expand clause to a request string when its $select names related fields, so the
 * related properties come back with the main result.
 */
package org.mule.module.sharepoint.mule.utils;

import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

public class ODataHelper {
    
    private ODataHelper() {}

    public static String expandIfNecessary(String query, List<String> fieldsToExpand) {
        List<String> selectParams;
        // Only the part after the first question mark is parsed; the "/" path exists just so the
        // builder has something to build on.
        UriComponents uriComponents = UriComponentsBuilder.fromPath( "/" ).query( SharepointUtils.extractQueryString(query) ).build();

        // Only the first $select value is read, and it is split on commas.
        if( (selectParams = uriComponents.getQueryParams().get("$select") ) != null ) {
            Set<String> expandParams = new HashSet<String>();
            selectParams = Lists.newArrayList(StringUtils.split(selectParams.get(0), ","));
            for ( String selectParam : selectParams ) {
                // An entry like Author/Name contributes Author, and a plain entry is expanded only
                // if it appears in fieldsToExpand. For example, $select=Title,Author/Name,Editor
                // with fieldsToExpand [Editor] appends &$expand=Author,Editor, with names in
                // HashSet order.
                if ( selectParam.contains("/") ) {
                    expandParams.add( StringUtils.substringBefore( selectParam, "/") );
                } else if ( fieldsToExpand.contains( selectParam ) ) {
                    expandParams.add( selectParam );
                }
            }
            if ( !expandParams.isEmpty() ) {
                // Appending with an ampersand works because a $select was found, which means query
                // already has a query-string section.
                return query + "&$expand=" + StringUtils.join( expandParams, "," );
            }
        }
        return query;
    }
    

}
