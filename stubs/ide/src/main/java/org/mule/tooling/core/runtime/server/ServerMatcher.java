// Plain stand-in of the IDE's runtime-version matcher: a range "[low,high)" (brackets inclusive, parentheses exclusive).
package org.mule.tooling.core.runtime.server;

public class ServerMatcher {

    private final String low;
    private final boolean lowInclusive;
    private final String high;
    private final boolean highInclusive;

    private ServerMatcher(String low, boolean lowInclusive, String high, boolean highInclusive) {
        this.low = low;
        this.lowInclusive = lowInclusive;
        this.high = high;
        this.highInclusive = highInclusive;
    }

    public static ServerMatcher valueOf(String range) {
        String r = range.trim();
        String[] bounds = r.substring(1, r.length() - 1).split(",");
        return new ServerMatcher(bounds[0].trim(), r.charAt(0) == '[', bounds[1].trim(), r.charAt(r.length() - 1) == ']');
    }

    public boolean matches(ServerDefinition definition) {
        if (definition == null) {
            return false;
        }
        int fromLow = definition.compareVersionTo(low);
        int fromHigh = definition.compareVersionTo(high);
        return (lowInclusive ? fromLow >= 0 : fromLow > 0) && (highInclusive ? fromHigh <= 0 : fromHigh < 0);
    }
}
