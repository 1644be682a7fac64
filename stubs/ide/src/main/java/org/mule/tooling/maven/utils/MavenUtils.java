// Plain stand-in of the IDE's MavenUtils.
package org.mule.tooling.maven.utils;

import org.mule.tooling.core.model.IMuleProject;

public class MavenUtils {

    /** A project is built by Maven when it holds a pom. */
    public static boolean isMavenBased(IMuleProject muleProject) {
        return muleProject.getFile("pom.xml").exists();
    }

    public static boolean isMavenBased(org.eclipse.core.resources.IProject project) {
        return project.getFile("pom.xml").exists();
    }
}
