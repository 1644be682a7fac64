// Plain stand-in of the IDE's UI plug-in: error reporting.
package org.mule.tooling.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * A plain object that extends nothing, not a bundle activator; getDefault returns one instance
 * made eagerly.
 */
public class MuleUIPlugin {

    public static final String PLUGIN_ID = "org.mule.tooling.ui";
    private static final MuleUIPlugin INSTANCE = new MuleUIPlugin();

    public static MuleUIPlugin getDefault() {
        return INSTANCE;
    }

    public static IStatus createStatus(int severity, String message, Throwable e) {
        return new Status(severity, PLUGIN_ID, message, e);
    }

    public static IStatus createStatus(int severity, String message) {
        return new Status(severity, PLUGIN_ID, message);
    }

    public org.eclipse.core.runtime.ILog getLog() {
        return Platform.getLog(MuleUIPlugin.class);
    }

    public void logError(String message, Throwable e) {
        Platform.getLog(MuleUIPlugin.class).log(createStatus(IStatus.ERROR, message, e));
    }

    public static void openError(Shell shell, String title, String message, Throwable e) {
        ErrorDialog.openError(shell, title, message, createStatus(IStatus.ERROR, message, e));
    }

    public static void openError(Shell shell, Throwable e) {
        openError(shell, "Error", String.valueOf(e.getMessage()), e);
    }
}
