// Plain stand-in of the IDE's design context: runs a task with a project as the current one (on the UI thread for the InUI form).
package org.mule.tooling.core;

import java.util.concurrent.Callable;

import org.eclipse.swt.widgets.Display;
import org.mule.tooling.core.model.IMuleProject;

public class StudioDesignContextRunner {

    private static IMuleProject current;

    public static IMuleProject getCurrentMuleProject() {
        return current;
    }

    /** Runs the task with the project as the design context; failures are logged, and null is returned. */
    public static <T> T runSilentWithMuleProject(Callable<T> task, IMuleProject project) {
        IMuleProject previous = current;
        current = project;
        try {
            return task.call();
        } catch (Exception e) {
            MuleCorePlugin.logError(e.getMessage(), e);
            return null;
        } finally {
            current = previous;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T runSilentWithMuleProjectInUI(final Callable<T> task, final IMuleProject project) {
        if (Display.getCurrent() != null) {
            return runSilentWithMuleProject(task, project);
        }
        final Object[] result = new Object[1];
        Display.getDefault().syncExec(() -> result[0] = runSilentWithMuleProject(task, project));
        return (T) result[0];
    }
}
