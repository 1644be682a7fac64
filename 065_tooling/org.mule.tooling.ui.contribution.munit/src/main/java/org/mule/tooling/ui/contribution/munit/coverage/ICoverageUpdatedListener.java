package org.mule.tooling.ui.contribution.munit.coverage;

import org.mule.tooling.utils.eventbus.IEventHandler;

/**
 * Receives a new coverage report.
 */
public interface ICoverageUpdatedListener extends IEventHandler {
    void coverageUpdated(CoverageReport report);
}
