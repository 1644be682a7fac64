/*
 * Recognises, splits and builds lookup field names that encode an attribute name together with the
 * entity it references. Two forms are accepted: "attr_referenceto_entity" and the legacy
 * "attr_entity_reference". New names are always built in the first form.
 */
package org.mule.module.dynamicscrm.utils;

import com.google.common.base.Strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MetadataUtils {

    /**
     * This is a static class
     */
    private MetadataUtils() {}

    /**
     * \w includes underscores and the first group is greedy, so "my_parent_account_reference"
     * splits into "my_parent" and "account", and "a_b_referenceto_c" into "a_b" and "c".
     */
    private static final Pattern lookupPattern = Pattern.compile("(\\w+)_referenceto_(\\w+)$");
    private static final Pattern lookupPatternLegacy = Pattern.compile("(\\w+)_(\\w+)_reference$");

    public static boolean isLookupField(String fieldName) {
        return lookupPatternLegacy.matcher(fieldName).find() || lookupPattern.matcher(fieldName).find();
    }

    public static String getLookupFieldName(String fieldName) {
        return getLookupMatch(fieldName, 1);
    }

    public static String getLookupEntityName(String fieldName) {
        return getLookupMatch(fieldName, 2);
    }

    public static String buildLookupField(String fieldName, String entityName) {
        return fieldName + "_referenceto_" + entityName;
    }

    private static String getLookupMatch(String fieldName, int groupIndex) {
        // The current form is tried before the legacy one, so a name matching both is split by the
        // current pattern. Null is returned when neither matches.
        Matcher lookupPatternMatcher = lookupPattern.matcher(fieldName);

        // if the pattern match failed; then try against the legacy pattern
        if (!lookupPatternMatcher.find()) {
            lookupPatternMatcher = lookupPatternLegacy.matcher(fieldName);

            // fail on last try
            if (!lookupPatternMatcher.find()) {
                return null;
            }
        }

        final String result = lookupPatternMatcher.group(groupIndex);

        return Strings.isNullOrEmpty(result) ? null : result;
    }




}
