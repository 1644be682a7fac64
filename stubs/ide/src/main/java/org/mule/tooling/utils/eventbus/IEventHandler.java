// Plain stand-in of the IDE's event bus: a listener of one event type.
package org.mule.tooling.utils.eventbus;

public interface IEventHandler {
}
