// Plain stand-in of the IDE's core plug-in: it holds the IDE's server manager.
package org.mule.tooling.core;

import org.mule.tooling.core.runtime.server.ServerManager;

public class MuleCorePlugin {

    private static final ServerManager SERVER_MANAGER = new ServerManager();

    public static ServerManager getServerManager() {
        return SERVER_MANAGER;
    }
}
