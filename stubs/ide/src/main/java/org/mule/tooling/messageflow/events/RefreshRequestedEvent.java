// Plain stand-in of the IDE's RefreshRequestedEvent.
package org.mule.tooling.messageflow.events;

public class RefreshRequestedEvent {
}
