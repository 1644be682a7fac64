/*
 * Builds ErrorDescription objects from several inputs: a map of log-entry fields, a message with a
 * Throwable, two plain strings, or a StatusAdapter. Each overload first calls
 * createBaseDescription for the environment details: user name, default project id, a file listing
 * of the current Mule project, and runtime, Studio, Java and OS information. It then sets the
 * description and stack trace from its input. Stack traces are printed into a string, and the
 * project listing comes from a resource visitor; both give an empty string when there is nothing
 * to read.
 */
package org.mule.tooling.analytics.errorsense.model;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.statushandlers.StatusAdapter;
import org.mule.tooling.analytics.utils.StudioInformation;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.core.utils.InstallationInformation;

public class ErrorDescriptionFactory {

    public static ErrorDescription create(Map<?, ?> map) {
        final ErrorDescription error = createBaseDescription();
        // The values are cast to String; when a key is absent, the description or stack trace is
        // left as the base description set it.
        final String message = (String) map.get("message");
        if (message != null) {
            error.setDescription(StringUtils.trim(message));
        }
        final String stacktrace = (String) map.get("stack");
        if (stacktrace != null) {
            error.setStacktrace(StringUtils.trim(stacktrace));
        }
        return error;
    }

    public static ErrorDescription create(String message, Throwable t) {
        final ErrorDescription error = createBaseDescription();
        error.setDescription(message);
        error.setStacktrace(readStackTrace(t));
        return error;
    }

    public static ErrorDescription create(String description, String stacktrace) {
        final ErrorDescription error = createBaseDescription();
        error.setDescription(description);
        error.setStacktrace(stacktrace);
        return error;
    }

    public static ErrorDescription create(StatusAdapter statusAdapter) {
        final ErrorDescription error = createBaseDescription();
        // With a null status, the result carries only the environment fields from
        // createBaseDescription.
        final IStatus status = statusAdapter.getStatus();
        if (status != null) {
            error.setDescription(status.getMessage());
            // getException may be null, in which case readStackTrace stores "".
            error.setStacktrace(readStackTrace(status.getException()));
        }
        return error;
    }

    private static ErrorDescription createBaseDescription() {
        final ErrorDescription error = new ErrorDescription();
        error.setUsername(StudioInformation.getUserName());
        error.setProject(ErrorDescription.DEFAULT_PROJECT_ID);
        error.setProjectStructure(getCurrentProjectStructure());
        error.setRuntimeVersion(InstallationInformation.getLastRuntimeVersion());
        error.setStudioPID(CoreUtils.getStudioUniqueId());
        error.setStudioVersion(InstallationInformation.getFullStudioVersion());
        error.setJavaVersion(InstallationInformation.getJavaVersion());
        error.setSystemOS(InstallationInformation.getOSString());
        return error;
    }

    /**
     * Returns "" for a null Throwable, so callers never store null. Otherwise it returns the full
     * printed trace, including any cause chain.
     */
    private static String readStackTrace(Throwable t) {
        String stacktrace = "";
        if (t != null) {
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            t.printStackTrace(printWriter);
            stacktrace = writer.toString();
        }
        return stacktrace;
    }

    private static String getCurrentProjectStructure() {
        IMuleProject muleProject = MuleCorePlugin.getDesignContext().getMuleProject();
        try {
            // With no Mule project in the design context, the listing is empty.
            if (muleProject == null) {
                return "";
            }
            final StringBuilder structure = new StringBuilder();
            IProject projectRootFolder = muleProject.getJavaProject().getProject();
            // Example output: the project name on the first line, then one project-relative path
            // per visible file, such as "app\nsrc/main/app/app.xml\n".
            structure.append(projectRootFolder.getName()).append("\n");
            projectRootFolder.accept(new IResourceVisitor() {

                @Override
                public boolean visit(IResource resource) throws CoreException {
                    boolean visible = !resource.getLocation().toFile().isHidden();
                    if (resource instanceof IFolder) {
                        // Returning false for a hidden folder stops the visitor from descending
                        // into it, so nothing under it is listed; a visible folder is entered but
                        // its own path is not added.
                        return visible;
                    } else if (resource instanceof IFile && visible) {
                        structure.append(resource.getProjectRelativePath()).append("\n");
                    }
                    // Files and the project root, which is an IProject and not an IFolder, return
                    // true so traversal continues; hidden files are left out of the listing but do
                    // not stop the walk.
                    return true;
                }
            });
            return structure.toString();
        } catch (Throwable e) {
            //If something fails, the bug wins
            return "";
        }
    }

}
