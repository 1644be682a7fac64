// Plain stand-in of the IDE's "mavenize" command: a step a plug-in adds to turning a project into a Maven project.
package org.mule.tooling.maven.ui.mavenize;

import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.IMavenModel;

public interface MavenizeAction {

    boolean applies(IMuleProject muleProject);

    String getDescription(IMuleProject muleProject, IMavenModel mavenModel);

    boolean execute(IMuleProject muleProject, IMavenModel mavenModel);
}
