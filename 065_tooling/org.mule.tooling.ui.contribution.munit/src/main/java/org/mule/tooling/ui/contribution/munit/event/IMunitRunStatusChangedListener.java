/*
 * Event-bus handler contract: an implementation receives the RunStatus carried by each
 * RunStatusEvent dispatched to it.
 */
package org.mule.tooling.ui.contribution.munit.event;

import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.utils.eventbus.IEventHandler;

public interface IMunitRunStatusChangedListener extends IEventHandler {

  void changed(RunStatus suiteStatus);
}
