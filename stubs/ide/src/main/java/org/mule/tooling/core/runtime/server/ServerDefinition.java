// Plain stand-in of the IDE's description of an installed runtime: its id and dotted version.
package org.mule.tooling.core.runtime.server;

public class ServerDefinition {

    private final String id;
    private final String version;

    public ServerDefinition(String id, String version) {
        this.id = id;
        this.version = version;
    }

    public String getId() {
        return id;
    }

    /** Compares the dotted versions number by number; a missing number counts as 0. */
    public int compareVersionTo(String otherVersion) {
        String[] mine = version.split("\\.");
        String[] other = otherVersion.split("\\.");
        for (int i = 0; i < Math.max(mine.length, other.length); i++) {
            int a = i < mine.length ? Integer.parseInt(mine[i].trim()) : 0;
            int b = i < other.length ? Integer.parseInt(other[i].trim()) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }
}
