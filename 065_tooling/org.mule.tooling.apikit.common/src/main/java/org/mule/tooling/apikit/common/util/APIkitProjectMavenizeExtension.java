/*
 * Hooks APIkit into the Mule project mavenize flow. The action applies only to projects that
 * already use APIkit. Running it hands the pom.xml changes to a helper built for that project.
 */
package org.mule.tooling.apikit.common.util;

import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.IMavenModel;
import org.mule.tooling.maven.ui.mavenize.MavenizeAction;

public class APIkitProjectMavenizeExtension implements MavenizeAction {

	@Override
	public boolean applies(IMuleProject muleProject) {
		APIKitProjectHelper projectHelper = new APIKitProjectHelper(muleProject);
		return projectHelper.hasApiKit(muleProject);
	}

	@Override
	public String getDescription(IMuleProject muleProject, IMavenModel mavenModel) {
		return "Add APIkit Maven Support to the pom.xml file";
	}

	@Override
	public boolean execute(IMuleProject muleProject, IMavenModel mavenModel) {
		APIKitProjectHelper projectHelper = new APIKitProjectHelper(muleProject);
		
		// A new helper is built on each call, so nothing carries over from applies, and the
		// helper's result is returned unchanged.
		return projectHelper.mavenize();
	}

}
