/*
 * On early workbench startup, registers an ErrorLoggedListener for ON_ERROR_LOGGED events on the
 * core event bus, so logged errors reach analytics handling.
 */
package org.mule.tooling.analytics;

import org.eclipse.ui.IStartup;
import org.mule.tooling.analytics.errorsense.handlers.ErrorLoggedListener;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.event.CoreEventTypes;

public class AnalyticsStartup implements IStartup {

    @Override
    public void earlyStartup() {
        addListeners();
    }

    private void addListeners() {
        MuleCorePlugin.getEventBus().registerListener(CoreEventTypes.ON_ERROR_LOGGED, new ErrorLoggedListener());
    }
}
