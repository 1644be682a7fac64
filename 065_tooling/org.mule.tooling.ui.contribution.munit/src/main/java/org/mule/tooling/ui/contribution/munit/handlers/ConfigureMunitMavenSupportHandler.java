/*
 * Command handler that configures MUnit support for the Mule project selected in the Package
 * Explorer. It is enabled only for a selected project that is both Maven based and accepted by the
 * MUnit Mule-project check.
 */
package org.mule.tooling.ui.contribution.munit.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.maven.utils.MavenUtils;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.utils.UiUtils;

public class ConfigureMunitMavenSupportHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent events) throws ExecutionException {
        IMuleProject muleProject = UiUtils.getSelectedMuleProjectInPackageExplorer();
        // Execution repeats only the Maven check, so non-Maven projects are left untouched.
        // Configuration goes through the runtime-availability guarded call.
        if (MavenUtils.isMavenBased(muleProject))
            MunitUtilsAPI.configureProjectForMunitIfRuntimeAvailable(muleProject);
        return null;
    }

    @Override
    public boolean isEnabled() {
        IMuleProject muleProject = UiUtils.getSelectedMuleProjectInPackageExplorer();
        if (muleProject != null && MavenUtils.isMavenBased(muleProject) && MunitUtilsAPI.isMuleProject(muleProject)) {
            return true;
        }
        return false;
    }

}
