// Plain stand-in of the IDE's manager of installed runtimes, keyed by runtime id.
package org.mule.tooling.core.runtime.server;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServerManager {

    private final Map<String, ServerDefinition> definitions = new ConcurrentHashMap<String, ServerDefinition>();

    /** Installs a runtime, as the IDE does when a runtime bundle is loaded. */
    public void addServerDefinition(ServerDefinition definition) {
        definitions.put(definition.getId(), definition);
    }

    /** The installed runtime of that id, or null when none is installed. */
    public ServerDefinition getServerDefinition(String runtimeId) {
        return runtimeId == null ? null : definitions.get(runtimeId);
    }

    /** The installed runtimes. */
    public Collection<ServerDefinition> getServerDefinitions() {
        return definitions.values();
    }

    /** The version of the latest installed runtime, or "" when none is installed. */
    public String getLastVersion() {
        String last = "";
        for (ServerDefinition definition : definitions.values()) {
            if (last.isEmpty() || definition.compareVersionTo(last) > 0) {
                last = definition.getVersion();
            }
        }
        return last;
    }
}
