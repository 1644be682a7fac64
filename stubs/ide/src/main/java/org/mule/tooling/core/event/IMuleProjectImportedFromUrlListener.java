// Plain stand-in of the IDE's IMuleProjectImportedFromUrlListener.
package org.mule.tooling.core.event;

public interface IMuleProjectImportedFromUrlListener extends org.mule.tooling.utils.eventbus.IEventHandler {

    void onMuleProjectImportedFromUrl(org.mule.tooling.core.model.IMuleProject project);
}
