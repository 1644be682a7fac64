/*
 * Carries a CoverageReport on the event bus under the ON_COVERAGE_UPDATED type. Each listener it
 * is dispatched to receives the same report instance, so a change one listener makes is seen by
 * the others.
 */
package org.mule.tooling.ui.contribution.munit.coverage;

import org.mule.tooling.utils.eventbus.EventType;
import org.mule.tooling.utils.eventbus.IEvent;

public class CoverageUpdatedEvent implements IEvent<ICoverageUpdatedListener> {

    /**
     * The bus uses this type to pick which handlers receive the event.
     */
    public final static EventType<ICoverageUpdatedListener> ON_COVERAGE_UPDATED = EventType.id("ON_MUNIT_COVERAGE_UPDATED");

    private final CoverageReport report;

    public CoverageUpdatedEvent(CoverageReport report) {
        this.report = report;
    }

    @Override
    public void dispatch(ICoverageUpdatedListener handler) {
        handler.coverageUpdated(report);
    }

    @Override
    public EventType<ICoverageUpdatedListener> getAssociatedType() {
        return ON_COVERAGE_UPDATED;
    }
}
