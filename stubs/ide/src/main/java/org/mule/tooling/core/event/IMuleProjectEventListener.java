// Plain stand-in of the IDE's core events: told when a project of the IDE is opened.
package org.mule.tooling.core.event;

import org.eclipse.core.resources.IProject;
import org.mule.tooling.utils.eventbus.IEventHandler;

public interface IMuleProjectEventListener extends IEventHandler {

    void onMuleProjectOpened(IProject project);

    default void onMuleProjectClosed(IProject project) {
    }
}
