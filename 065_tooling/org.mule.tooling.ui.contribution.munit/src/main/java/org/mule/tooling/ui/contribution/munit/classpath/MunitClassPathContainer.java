/*
 * Supplies a project's test libraries to the Java class path through the container path
 * MUNIT_RUNTIME/<server id>. MunitClassPathContainerInitializer builds an instance from that path
 * and the runtime it finds for the server. getClasspathEntries then turns each library of the
 * runtime into an absolute file path inside the runtime's bundle. A container without a runtime
 * still exists but yields no entries.
 */
package org.mule.tooling.ui.contribution.munit.classpath;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.runtime.MunitLibrary;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntime;

/**
 * The class path container of a project's test runtime: MUNIT_RUNTIME/&lt;server id&gt;.
 */
public class MunitClassPathContainer implements IClasspathContainer {

    public static final String CONTAINER_ID = "MUNIT_RUNTIME";
    /** Segments of the container path that name it, whatever the server segment. */
    public static final int SIGNIFICATIVE_SEGMENT_COUNT = 1;

    /**
     * Kept as given, so getPath returns the server segment the container was built from.
     */
    private final IPath path;
    /**
     * May be null when no runtime serves the server. Every method here checks for that.
     */
    private final MunitRuntime runtime;

    public MunitClassPathContainer(IPath path, MunitRuntime runtime) {
        this.path = path;
        this.runtime = runtime;
    }

    public static String getContainerId() {
        return CONTAINER_ID;
    }

    public static boolean isMunitRuntime(IPath path) {
        // Only the first segment is compared, so MUNIT_RUNTIME/anything counts as this container
        // whatever server it names.
        return path != null && path.segmentCount() > 0 && CONTAINER_ID.equals(path.segment(0));
    }

    @Override
    public IClasspathEntry[] getClasspathEntries() {
        List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>();
        if (runtime != null) {
            for (MunitLibrary library : runtime.getLibraries()) {
                try {
                    // The library path is looked up inside the runtime's bundle. A library that is
                    // not found gives a null URL and is left out.
                    URL url = FileLocator.find(runtime.getBundle(), new Path(library.getPath()), null);
                    if (url != null) {
                        // FileLocator.toFileURL turns the bundle URL into a file URL, extracting
                        // the content to disk if needed. The entry is then made from that file's
                        // absolute path.
                        entries.add(JavaCore.newLibraryEntry(new Path(new File(FileLocator.toFileURL(url).getPath()).getAbsolutePath()), null, null));
                    }
                } catch (IOException e) {
                    // A library that cannot be resolved is logged and skipped, so the other
                    // libraries still reach the class path.
                    MunitPlugin.log("Could not resolve the library " + library.getPath(), e);
                }
            }
        }
        return entries.toArray(new IClasspathEntry[entries.size()]);
    }

    @Override
    public String getDescription() {
        // The description shows the runtime version when there is a runtime, for example "MUnit
        // 1.3.0" for version 1.3.0.
        return runtime == null ? "MUnit" : "MUnit " + runtime.getVersion();
    }

    @Override
    public int getKind() {
        // Marked as application libraries, not as the system library.
        return K_APPLICATION;
    }

    @Override
    public IPath getPath() {
        return path;
    }
}
