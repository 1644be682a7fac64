package org.mule.tooling.studoc.commons.utils;

/**
 * Names of the exported files.
 */
public enum DocUtils {

    INSTANCE;

    /** A name usable as a file name: each run of characters other than letters, digits, '-' and '_' becomes '_'. */
    public String parseName(String name) {
        return name.replaceAll("[^A-Za-z0-9_-]+", "_");
    }
}
