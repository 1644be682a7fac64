/*
 * Two-level map from user id to project name to a context string, written and read whole by Gson
 * as one JSON object.
 */
package org.mule.tooling.amc.preference;

import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

public class AmcContextCache {

    /**
     * Outer keys are user ids and inner keys project names; Gson fills this field directly when
     * parsing.
     */
    private Map<String, Map<String, String>> userProjectMap = new HashMap<String, Map<String, String>>();

    /**
     * A repeated user and project pair overwrites the earlier context; a user's first project
     * creates that user's inner map.
     */
    public void put(String username, String projectName, String context) {
        Map<String, String> projectMap = userProjectMap.get(username);
        if (projectMap == null) {
            Map<String, String> newHashMap = new HashMap<String, String>();
            newHashMap.put(projectName, context);
            userProjectMap.put(username, newHashMap);
        } else
            projectMap.put(projectName, context);
    }

    /**
     * Gives an absent Optional when either the user or the project has no entry.
     */
    public Optional<String> get(String username, String projectName) {
        Map<String, String> projectMap = userProjectMap.get(username);
        if (projectMap != null) {
            return Optional.fromNullable(projectMap.get(projectName));
        } else
            return Optional.fromNullable(null);
    }
}
