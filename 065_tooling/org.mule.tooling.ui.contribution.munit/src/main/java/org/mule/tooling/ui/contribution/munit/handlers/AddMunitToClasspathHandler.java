/*
 * Command handler that adds the MUnit libraries to the Mule project selected in the Package
 * Explorer. It is enabled only when a project is selected and the classpath verifier allows the
 * addition.
 */
package org.mule.tooling.ui.contribution.munit.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.MunitClasspathVerifier;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.utils.UiUtils;

public class AddMunitToClasspathHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent events) throws ExecutionException {
        IMuleProject muleProject = UiUtils.getSelectedMuleProjectInPackageExplorer();
        // The verifier check is repeated here rather than relying on isEnabled, so executing when
        // it refuses does nothing and still returns null.
        if (MunitClasspathVerifier.canAddMunitLibrariesToClasspath(muleProject.getJavaProject()))
            MunitUtilsAPI.configureProjectForMunit(muleProject);
        return null;
    }

    @Override
    public boolean isEnabled() {
        IMuleProject muleProject = UiUtils.getSelectedMuleProjectInPackageExplorer();
        if (muleProject != null && MunitClasspathVerifier.canAddMunitLibrariesToClasspath(muleProject.getJavaProject())) {
            return true;
        }
        return false;
    }

}
