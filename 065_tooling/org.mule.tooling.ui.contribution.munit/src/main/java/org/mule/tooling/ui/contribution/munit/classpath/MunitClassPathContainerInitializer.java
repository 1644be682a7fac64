/*
 * Resolves a container path to its libraries when the Java model asks for the container. Segment 1
 * of the path names the server. The server manager turns that id into a server definition, and
 * MunitRuntimeExtension picks the runtime for it. The resulting MunitClassPathContainer is
 * registered for the asking project only.
 */
package org.mule.tooling.ui.contribution.munit.classpath;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.ClasspathContainerInitializer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntimeExtension;

/**
 * Resolves MUNIT_RUNTIME/&lt;server id&gt; to the libraries of the test runtime serving that server.
 */
public class MunitClassPathContainerInitializer extends ClasspathContainerInitializer {

    @Override
    public void initialize(IPath containerPath, IJavaProject project) throws CoreException {
        // For MUNIT_RUNTIME/srv the id is "srv". A path with only the MUNIT_RUNTIME segment gives
        // null, and no server lookup is made.
        String serverId = containerPath.segmentCount() > 1 ? containerPath.segment(1) : null;
        MunitClassPathContainer container = new MunitClassPathContainer(containerPath, MunitRuntimeExtension.getInstance()
                .getMunitRuntimeFor(serverId == null ? null : MuleCorePlugin.getServerManager().getServerDefinition(serverId)));
        // The container is set only for the asking project; other projects with the same path are
        // initialized on their own requests.
        JavaCore.setClasspathContainer(containerPath, new IJavaProject[] { project }, new IClasspathContainer[] { container }, null);
    }
}
