/*
 * Wraps a RunStatus in an event-bus event. dispatch hands the stored status to a listener's
 * changed method, and getAssociatedType ties every instance to the one shared type key.
 */
package org.mule.tooling.ui.contribution.munit.event;

import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.utils.eventbus.EventType;
import org.mule.tooling.utils.eventbus.IEvent;

public class RunStatusEvent implements IEvent<IMunitRunStatusChangedListener> {

  /**
   * A single static key shared by all instances, so every RunStatusEvent reports the same type
   * whatever status it carries.
   */
  public final static EventType<IMunitRunStatusChangedListener> ON_MUNIT_SUITE_STATUS_CHANGED = EventType.id("ON_MUNIT_SUITE_STATUS_CHANGED");

  private final RunStatus runStatus;

  public RunStatusEvent(RunStatus suiteStatus) {
    this.runStatus = suiteStatus;
  }

  @Override
  public void dispatch(IMunitRunStatusChangedListener handler) {
    handler.changed(runStatus);
  }

  @Override
  public EventType<IMunitRunStatusChangedListener> getAssociatedType() {
    return ON_MUNIT_SUITE_STATUS_CHANGED;
  }

}
