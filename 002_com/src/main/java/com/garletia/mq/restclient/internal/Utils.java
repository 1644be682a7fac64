package com.garletia.mq.restclient.internal;

/**
 * Argument checks, lenient number parsing and the client's version for the User-Agent header.
 */
public class Utils {

    public static void checkNotNull(Object value, String message) {
        if (value == null)
            throw new NullPointerException(message);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition)
            throw new IllegalArgumentException(message);
    }

    /**
     * Null or text that is not a number gives the default.
     */
    public static int toInt(String value, int defaultValue) {
        if (value == null)
            return defaultValue;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String getUserAgentVersion() {
        String version = Utils.class.getPackage().getImplementationVersion();
        return version != null ? version : "unknown";
    }
}
