/*
 * Resolves the APIkit class path container for one project. The second segment of the container
 * path names a runtime, and each jar in the lib folder of every plugin folder whose name contains
 * apikit becomes a library entry. The entries are collected once, during initialization, and the
 * anonymous container then returns them from that fixed list. The container is bound through
 * JavaCore to this path for the given project only.
 */
package org.mule.tooling.apikit.deps;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.ClasspathContainerInitializer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.runtime.server.ServerDefinition;

/**
 * The class path container of a project's APIkit dependencies, APIKIT_RUNTIME/&lt;server id&gt;: the jars of the
 * runtime's APIkit plugin (mule/plugins/&lt;a folder named apikit&gt;/lib under the runtime's folder).
 */
public class APIkitClasspathContainerInitializer extends ClasspathContainerInitializer {

    public static final String CONTAINER_ID = "APIKIT_RUNTIME";

    @Override
    public void initialize(IPath containerPath, IJavaProject project) throws JavaModelException {
        // A path holding only the container id has no runtime segment, so the runtime is null and
        // the result is an empty container described as plain APIkit.
        ServerDefinition runtime = containerPath.segmentCount() > 1
                ? MuleCorePlugin.getServerManager().getServerDefinition(containerPath.segment(1)) : null;
        List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>();
        File plugins = runtime == null ? null : runtime.getPluginBaseDirectory().append("mule").append("plugins").toFile();
        // listFiles gives null when a folder is missing or unreadable; each null becomes an empty
        // array, so a missing runtime, plugins folder or lib folder yields no entries instead of
        // failing.
        File[] folders = plugins == null ? null : plugins.listFiles(folder -> folder.getName().contains("apikit"));
        for (File folder : folders == null ? new File[0] : folders) {
            File[] jars = new File(folder, "lib").listFiles((dir, name) -> name.endsWith(".jar"));
            for (File jar : jars == null ? new File[0] : jars) {
                entries.add(JavaCore.newLibraryEntry(new Path(jar.getAbsolutePath()), null, null));
            }
        }
        IClasspathContainer container = new IClasspathContainer() {

            @Override
            public IClasspathEntry[] getClasspathEntries() {
                return entries.toArray(new IClasspathEntry[entries.size()]);
            }

            @Override
            public String getDescription() {
                return runtime == null ? "APIkit" : "APIkit of the " + runtime.getVersionWithSuffix() + " runtime";
            }

            @Override
            public int getKind() {
                return K_APPLICATION;
            }

            @Override
            public IPath getPath() {
                return containerPath;
            }
        };
        JavaCore.setClasspathContainer(containerPath, new IJavaProject[] { project }, new IClasspathContainer[] { container }, null);
    }
}
