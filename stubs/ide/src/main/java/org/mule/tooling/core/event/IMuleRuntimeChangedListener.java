// Plain stand-in of the IDE's IMuleRuntimeChangedListener.
package org.mule.tooling.core.event;

public interface IMuleRuntimeChangedListener extends org.mule.tooling.utils.eventbus.IEventHandler {
}
