// Plain stand-in of the IDE's event bus: an event that hands itself to each listener of its type.
package org.mule.tooling.utils.eventbus;

public interface IEvent<T extends IEventHandler> {

    void dispatch(T handler);

    EventType<T> getAssociatedType();
}
