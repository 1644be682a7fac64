// Plain stand-in of the IDE's core event bus: the core's event types.
package org.mule.tooling.core.event;

import org.mule.tooling.utils.eventbus.EventType;

public class CoreEventTypes {

    public static final EventType<IErrorLoggedListener> ON_ERROR_LOGGED = EventType.id("org.mule.tooling.core.errorLogged");

    public static final EventType<IMuleRuntimeChangedListener> ON_MULE_RUNTIME_CHANGED = EventType.id("org.mule.tooling.core.muleRuntimeChanged");

    public static final EventType<IMuleProjectImportedFromUrlListener> ON_MULE_PROJECT_IMPORTED_FROM_URL = EventType
            .id("org.mule.tooling.core.muleProjectImportedFromUrl");

    public static final EventType<IMuleProjectEventListener> ON_MULE_PROJECT_EVENT = EventType.id("org.mule.tooling.core.muleProject");
}
