// Plain stand-in of the IDE's core event bus: a listener of the errors that the IDE logs.
package org.mule.tooling.core.event;

import org.eclipse.ui.statushandlers.StatusAdapter;
import org.mule.tooling.utils.eventbus.IEventHandler;

public interface IErrorLoggedListener extends IEventHandler {

    void onErrorLogged(String message, Throwable t);

    void onErrorLogged(StatusAdapter statusAdapter);
}
