// Plain stand-in of the IDE's core plug-in: it holds the IDE's server manager.
package org.mule.tooling.core;

import org.mule.tooling.utils.eventbus.EventBus;
import org.mule.tooling.core.module.MuleModuleManager;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.ILog;
import org.mule.tooling.core.runtime.server.ServerManager;

public class MuleCorePlugin {

    private static final ServerManager SERVER_MANAGER = new ServerManager();

    public static ServerManager getServerManager() {
        return SERVER_MANAGER;
    }

    public static final String PLUGIN_ID = "org.mule.tooling.core";

    private static final EventBus EVENT_BUS = new EventBus();
    private static final MuleModuleManager MODULE_MANAGER = new MuleModuleManager();

    public static EventBus getEventBus() {
        return EVENT_BUS;
    }

    /** The module manager of the IDE's own runtime: the core elements and the modules' contributions. */
    public static MuleModuleManager getModuleManager() {
        return MODULE_MANAGER.loadContributions();
    }

    public static ILog getLog() {
        return Platform.getLog(MuleCorePlugin.class);
    }

    public static void logError(String message, Throwable e) {
        // Status.error is declared to give an IStatus, so loading this class needs no platform classes.
        getLog().log(Status.error(message, e));
        // As the IDE does, the logged error is also handed to the error-logged listeners of the bus.
        getEventBus().fireEvent(new org.mule.tooling.utils.eventbus.IEvent<org.mule.tooling.core.event.IErrorLoggedListener>() {

            @Override
            public void dispatch(org.mule.tooling.core.event.IErrorLoggedListener handler) {
                handler.onErrorLogged(message, e);
            }

            @Override
            public org.mule.tooling.utils.eventbus.EventType<org.mule.tooling.core.event.IErrorLoggedListener> getAssociatedType() {
                return org.mule.tooling.core.event.CoreEventTypes.ON_ERROR_LOGGED;
            }
        });
    }

    private static final DesignContext DESIGN_CONTEXT = new DesignContext();

    public static DesignContext getDesignContext() {
        return DESIGN_CONTEXT;
    }
}
