// Plain stand-in of the IDE's application project.
package org.mule.tooling.core.model;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IJavaProject;
import org.mule.tooling.core.cache.IMuleConfigurationsCache;
import org.mule.tooling.core.runtime.server.ServerDefinition;

public interface IMuleProject {

    /** The id of the runtime the project is set to run on. */
    String getRuntimeId();

    // The members below are the workspace project's; MuleProject gives them, other implementations need not.

    default String getName() {
        return getProject().getName();
    }

    default IProject getProject() {
        throw new UnsupportedOperationException();
    }

    default IJavaProject getJavaProject() {
        throw new UnsupportedOperationException();
    }

    default ServerDefinition getServerDefinition() {
        throw new UnsupportedOperationException();
    }

    default IMuleConfigurationsCache getConfigurationsCache() {
        throw new UnsupportedOperationException();
    }

    default Map<String, String> getEnvironmentVariables() {
        throw new UnsupportedOperationException();
    }

    default IFolder getFolder(String path) {
        return getProject().getFolder(path);
    }

    default IFile getFile(String path) {
        return getProject().getFile(path);
    }

    default MuleProjectKind<?> getKind() {
        return MuleProjectKind.APPLICATION;
    }

    /** The folder of the application's configurations. */
    default IFolder getMuleAppsFolder() {
        return getFolder("src/main/app");
    }

    /** Where the project lies on disk. */
    default org.eclipse.core.runtime.IPath getLocation() {
        return getProject().getLocation();
    }
}
