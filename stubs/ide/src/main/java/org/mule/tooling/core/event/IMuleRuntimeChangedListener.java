// Plain stand-in of the IDE's IMuleRuntimeChangedListener.
package org.mule.tooling.core.event;

public interface IMuleRuntimeChangedListener extends org.mule.tooling.utils.eventbus.IEventHandler {

    void beforeChanging(String fromRuntimeId, String toRuntimeId, org.mule.tooling.core.model.IMuleProject muleProject);

    void afterChanging(String fromRuntimeId, String toRuntimeId, org.mule.tooling.core.model.IMuleProject muleProject);
}
