/*
 * Edits paging attributes by regular expression on the text of the first <fetch> start tag only,
 * so attributes of nested elements, such as an entity's own count, are never touched. Every public
 * method first finds that tag through fetch(), which throws IllegalArgumentException when there is
 * none. Getters search the tag's text, and setters splice a rewritten tag between the untouched
 * text before and after it. Each setter returns a new string, so its result must be used in place
 * of its input.
 */
package org.mule.module.dynamicscrm.paging;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads and rewrites the paging attributes of a FetchXML query's {@code <fetch>} element: {@code page},
 * {@code count} and {@code returntotalrecordcount}. Each setter returns the rewritten query.
 */
public final class PagingHelper {

    /**
     * The lazy [^>]* stops at the first '>', and group 1 keeps the closing "/>" or ">" so new
     * attributes can go before it.
     */
    private static final Pattern FETCH = Pattern.compile("<fetch\\b[^>]*?(/?>)", Pattern.DOTALL);

    private PagingHelper() {}

    public static boolean isNativeQueryCurrentPageNumber(String query) {
        return getAttribute(query, "page") != null;
    }

    public static int getNativeQueryCurrentPageNumber(String query) {
        // With no page attribute, parseInt gets null and throws NumberFormatException; check
        // isNativeQueryCurrentPageNumber first.
        return Integer.parseInt(getAttribute(query, "page"));
    }

    public static String setNativeQueryCurrentPageNumber(String query, int pageNumber) {
        return setAttribute(query, "page", String.valueOf(pageNumber));
    }

    public static boolean isNativeQueryCurrentPageSize(String query) {
        return getAttribute(query, "count") != null;
    }

    public static String setNativeQueryCurrentPageSize(String query, int pageSize) {
        return setAttribute(query, "count", String.valueOf(pageSize));
    }

    public static boolean isNativeQueryTotalRecordCount(String query) {
        return getAttribute(query, "returntotalrecordcount") != null;
    }

    public static String setNativeQueryTotalRecordCount(String query) {
        return setAttribute(query, "returntotalrecordcount", "true");
    }

    public static String removeNativeQueryTotalRecordCount(String query) {
        Matcher fetch = fetch(query);
        String element = fetch.group().replaceAll("\\s+returntotalrecordcount\\s*=\\s*(\"[^\"]*\"|'[^']*')", "");
        return query.substring(0, fetch.start()) + element + query.substring(fetch.end());
    }

    private static Matcher fetch(String query) {
        Matcher fetch = FETCH.matcher(query);
        if (!fetch.find()) {
            throw new IllegalArgumentException("The query has no <fetch> element: " + query);
        }
        return fetch;
    }

    private static Pattern attribute(String name) {
        // The required leading whitespace keeps "count" from matching inside
        // "returntotalrecordcount"; group 2 holds a double-quoted value, group 3 a single-quoted
        // one.
        return Pattern.compile("\\s" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    }

    private static String getAttribute(String query, String name) {
        Matcher attribute = attribute(name).matcher(fetch(query).group());
        if (!attribute.find()) {
            return null;
        }
        return attribute.group(2) != null ? attribute.group(2) : attribute.group(3);
    }

    private static String setAttribute(String query, String name, String value) {
        Matcher fetch = fetch(query);
        String element = fetch.group();
        Matcher attribute = attribute(name).matcher(element);
        if (attribute.find()) {
            // An existing attribute is rewritten where it stands, always in double quotes, so
            // setting page twice leaves one page attribute.
            element = element.substring(0, attribute.start()) + " " + name + "=\"" + value + "\""
                      + element.substring(attribute.end());
        } else {
            // For "<fetch mapping='logical'>" group 1 is ">", so the attribute goes just before
            // it, and attributes added one after another appear in call order.
            int end = element.length() - fetch.group(1).length();
            element = element.substring(0, end) + " " + name + "=\"" + value + "\"" + element.substring(end);
        }
        return query.substring(0, fetch.start()) + element + query.substring(fetch.end());
    }
}
