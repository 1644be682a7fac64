// Plain stand-in of the IDE's event bus: registers listeners and takes them all off again at once.
package org.mule.tooling.utils.eventbus;

import java.util.ArrayList;
import java.util.List;

public class EventBusHelper {

    private final List<Runnable> unregistrations = new ArrayList<Runnable>();

    public <T extends IEventHandler> void registerListener(final EventBus bus, final EventType<T> type, final T handler) {
        bus.registerListener(type, handler);
        unregistrations.add(() -> bus.unregisterListener(type, handler));
    }

    public void unregister() {
        for (Runnable unregistration : unregistrations) {
            unregistration.run();
        }
        unregistrations.clear();
    }
}
