// Plain stand-in of the IDE's core helpers.
package org.mule.tooling.core.utils;

import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.model.MuleProject;
import org.mule.tooling.core.MuleRuntime;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.IProject;
import java.net.URL;
import org.mule.tooling.core.model.IMuleProject;

public class CoreUtils {

    public static String getActualRuntimeId(IMuleProject muleProject) {
        return muleProject.getRuntimeId();
    }

    /** A project is the IDE's when it holds the project descriptor. */
    public static boolean hasMuleNature(IProject project) {
        return project.isAccessible() && project.getFile(MuleProject.DESCRIPTOR).exists();
    }

    public static boolean hasMuleDomainNature(IProject project) {
        return hasMuleNature(project) && MuleRuntime.create(project).getKind() == MuleProjectKind.DOMAIN;
    }

    public static IMuleProject getMuleProject(String name) {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        return hasMuleNature(project) ? MuleRuntime.create(project) : null;
    }

    public static IClasspathEntry createClassPathEntryFromURL(URL url) {
        return JavaCore.newLibraryEntry(Path.fromOSString(url.getPath()), null, null);
    }
}
