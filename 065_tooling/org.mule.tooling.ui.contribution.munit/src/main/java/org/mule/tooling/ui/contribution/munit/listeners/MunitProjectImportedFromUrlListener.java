/*
 * When a Mule project is imported from a URL, configures MUnit for it through the runtime-guarded
 * call. It skips null projects and those that the first-time detector reports as first time.
 */
package org.mule.tooling.ui.contribution.munit.listeners;

import org.mule.tooling.core.event.IMuleProjectImportedFromUrlListener;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.MunitFirstTimeDetector;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;

public class MunitProjectImportedFromUrlListener implements IMuleProjectImportedFromUrlListener {

    @Override
    public void onMuleProjectImportedFromUrl(IMuleProject project) {
        if (project != null && !new MunitFirstTimeDetector().isProjectMunitFirstTime(project)){
            MunitUtilsAPI.configureProjectForMunitIfRuntimeAvailable(project);
        }
    }

}
