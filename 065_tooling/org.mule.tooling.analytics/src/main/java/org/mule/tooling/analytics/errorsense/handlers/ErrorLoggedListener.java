/*
 * Turns logged errors into ErrorDescriptions and, if analytics is enabled, passes them to the
 * ErrorNotificationDealer. The message-and-throwable callback does this only when isNightly() is
 * true; the StatusAdapter callback always does.
 */
package org.mule.tooling.analytics.errorsense.handlers;

import org.eclipse.ui.statushandlers.StatusAdapter;
import org.mule.tooling.analytics.AnalyticsPlugin;
import org.mule.tooling.analytics.errorsense.model.ErrorDescription;
import org.mule.tooling.analytics.errorsense.model.ErrorDescriptionFactory;
import org.mule.tooling.core.event.IErrorLoggedListener;

public class ErrorLoggedListener implements IErrorLoggedListener {

    @Override
    public void onErrorLogged(String message, Throwable t) {
        if (AnalyticsPlugin.getDefault().isNightly()) {
            try {
                manageError(ErrorDescriptionFactory.create(message, t));
            } catch (Throwable e) {
                //Do nothing
            }
        }
    }

    @Override
    public void onErrorLogged(StatusAdapter statusAdapter) {
        try {
            // Any failure while building or queuing the report is swallowed, so nothing is thrown
            // back to the code that logged the error.
            manageError(ErrorDescriptionFactory.create(statusAdapter));
        } catch (Throwable e) {
            //Do nothing
        }
    }

    private void manageError(ErrorDescription errorDescription) {
        if (AnalyticsPlugin.getDefault().isAnalyticsEnable()) {
            ErrorNotificationDealer.get().send(errorDescription);
        }
    }

}
