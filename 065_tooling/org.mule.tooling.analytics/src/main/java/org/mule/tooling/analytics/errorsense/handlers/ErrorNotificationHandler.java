/*
 * Decides how an ErrorDescription reaches the statistics client. It is posted directly when
 * isNightly() or analytics is enabled; otherwise it is posted only after the user confirms in
 * DisplayErrorDialog. The lazy default instance wraps a new StudioStatisticsClient, and the public
 * constructor lets another client be supplied.
 */
package org.mule.tooling.analytics.errorsense.handlers;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.mule.tooling.analytics.AnalyticsPlugin;
import org.mule.tooling.analytics.errorsense.model.ErrorDescription;
import org.mule.tooling.analytics.errorsense.widgets.DisplayErrorDialog;
import org.mule.tooling.analytics.services.client.StudioStatisticsClient;

public class ErrorNotificationHandler {

    private static ErrorNotificationHandler defaultInstance;
    private StudioStatisticsClient client;

    public ErrorNotificationHandler(StudioStatisticsClient client) {
        this.client = client;
    }

    public static ErrorNotificationHandler getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new ErrorNotificationHandler(new StudioStatisticsClient());
        }
        return defaultInstance;
    }

    public void handle(ErrorDescription error) {
        if (AnalyticsPlugin.getDefault().isNightly() || AnalyticsPlugin.getDefault().isAnalyticsEnable()) {
            reportError(error);
        } else {
            askToReportError(error);
        }
    }

    public void askToReportError(ErrorDescription error) {
        // Display.getCurrent() returns a display only on a UI thread, so this method must be
        // called from one.
        Shell activeShell = Display.getCurrent().getActiveShell();
        DisplayErrorDialog dialog = new DisplayErrorDialog(activeShell, error);
        int response = dialog.open();
        // Only a return code of 1 leads to a post; any other code sends nothing.
        if (response == 1) {
            reportError(error);
        }
    }

    private void reportError(ErrorDescription error) {
        client.postError(error);
    }
}
