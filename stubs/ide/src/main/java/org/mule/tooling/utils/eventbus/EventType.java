// Plain stand-in of the IDE's event bus: the type of an event, by id.
package org.mule.tooling.utils.eventbus;

public final class EventType<T extends IEventHandler> {

    private final String id;

    private EventType(String id) {
        this.id = id;
    }

    public static <T extends IEventHandler> EventType<T> id(String id) {
        return new EventType<T>(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventType && ((EventType<?>) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
