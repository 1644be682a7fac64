// Plain stand-in of the IDE's ProjectClasspathUtils.
package org.mule.tooling.core.classloader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathAttribute;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;

public class ProjectClasspathUtils {

    /** The classpath attribute that holds an entry's native library folder. */
    private static final String NATIVE_LIBRARY_PATH = "org.eclipse.jdt.launching.CLASSPATH_ATTR_LIBRARY_PATH_ENTRY";

    /** Whether a raw entry's path starts with the given one (a container id, for a container). */
    public static boolean isClasspathEntryInProject(String path, IJavaProject javaProject) throws JavaModelException {
        IPath prefix = new Path(path);
        for (IClasspathEntry entry : javaProject.getRawClasspath()) {
            if (prefix.isPrefixOf(entry.getPath())) {
                return true;
            }
        }
        return false;
    }

    /** Removes the raw entries whose first significant segments are the given path's. */
    public static void removeClasspathEntry(String path, IJavaProject javaProject, int significantSegments) throws JavaModelException {
        IPath name = new Path(path).uptoSegment(significantSegments);
        List<IClasspathEntry> kept = new ArrayList<IClasspathEntry>();
        for (IClasspathEntry entry : javaProject.getRawClasspath()) {
            if (!entry.getPath().uptoSegment(significantSegments).equals(name)) {
                kept.add(entry);
            }
        }
        javaProject.setRawClasspath(kept.toArray(new IClasspathEntry[0]), null);
    }

    /** The native library folders the project's entries name, as file-system paths. */
    public static Collection<String> getProjectNativeLibraryPaths(IJavaProject javaProject) throws JavaModelException {
        Collection<String> paths = new LinkedHashSet<String>();
        for (IClasspathEntry entry : javaProject.getResolvedClasspath(true)) {
            for (IClasspathAttribute attribute : entry.getExtraAttributes()) {
                if (NATIVE_LIBRARY_PATH.equals(attribute.getName())) {
                    IResource resource = javaProject.getProject().getWorkspace().getRoot().findMember(attribute.getValue());
                    paths.add(resource != null ? resource.getLocation().toOSString() : attribute.getValue());
                }
            }
        }
        return paths;
    }
}
