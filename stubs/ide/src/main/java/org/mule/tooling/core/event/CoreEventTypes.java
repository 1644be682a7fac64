// Plain stand-in of the IDE's core event bus: the core's event types.
package org.mule.tooling.core.event;

import org.mule.tooling.utils.eventbus.EventType;

public class CoreEventTypes {

    public static final EventType<IErrorLoggedListener> ON_ERROR_LOGGED = EventType.id("org.mule.tooling.core.errorLogged");
}
