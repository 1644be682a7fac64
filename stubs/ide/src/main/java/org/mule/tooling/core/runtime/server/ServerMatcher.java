// Plain stand-in of the IDE's runtime matcher: "[low,high)" (brackets inclusive, parentheses exclusive), optionally
// after a kind of runtime that the runtime's id must name, e.g. "gateway[2.0,3.0)".
package org.mule.tooling.core.runtime.server;

public class ServerMatcher {

    private final String kind;
    private final String low;
    private final boolean lowInclusive;
    private final String high;
    private final boolean highInclusive;

    private ServerMatcher(String kind, String low, boolean lowInclusive, String high, boolean highInclusive) {
        this.kind = kind;
        this.low = low;
        this.lowInclusive = lowInclusive;
        this.high = high;
        this.highInclusive = highInclusive;
    }

    public static ServerMatcher valueOf(String range) {
        return fromString(range);
    }

    public static ServerMatcher fromString(String text) {
        String r = text.trim();
        int square = r.indexOf('[');
        int round = r.indexOf('(');
        int start = square < 0 ? round : round < 0 ? square : Math.min(square, round);
        String kind = r.substring(0, start).trim();
        String range = r.substring(start);
        String[] bounds = range.substring(1, range.length() - 1).split(",");
        return new ServerMatcher(kind.isEmpty() ? null : kind, bounds[0].trim(), range.charAt(0) == '[', bounds[1].trim(),
                range.charAt(range.length() - 1) == ']');
    }

    public boolean matches(ServerDefinition definition) {
        if (definition == null) {
            return false;
        }
        if (kind != null && (definition.getId() == null || !definition.getId().contains(kind))) {
            return false;
        }
        int fromLow = definition.compareVersionTo(low);
        int fromHigh = definition.compareVersionTo(high);
        return (lowInclusive ? fromLow >= 0 : fromLow > 0) && (highInclusive ? fromHigh <= 0 : fromHigh < 0);
    }
}
