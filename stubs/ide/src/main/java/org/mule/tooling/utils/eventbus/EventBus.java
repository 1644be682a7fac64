// Plain stand-in of the IDE's event bus: listeners by event type, events dispatched on the caller's thread.
package org.mule.tooling.utils.eventbus;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {

    private final Map<EventType<?>, List<IEventHandler>> handlers = new ConcurrentHashMap<EventType<?>, List<IEventHandler>>();

    public <T extends IEventHandler> void registerListener(EventType<T> type, T handler) {
        handlers.computeIfAbsent(type, t -> new CopyOnWriteArrayList<IEventHandler>()).add(handler);
    }

    public <T extends IEventHandler> void unregisterListener(EventType<T> type, T handler) {
        List<IEventHandler> list = handlers.get(type);
        if (list != null) {
            list.remove(handler);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends IEventHandler> void fireEvent(IEvent<T> event) {
        List<IEventHandler> list = handlers.get(event.getAssociatedType());
        if (list != null) {
            for (IEventHandler handler : list) {
                event.dispatch((T) handler);
            }
        }
    }
}
