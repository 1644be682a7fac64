// Plain stand-in of the IDE's RuntimeUtils.
package org.mule.tooling.runtime.launch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.core.utils.CoreUtils;

public class RuntimeUtils {

    /** The launch attribute that holds the id of the runtime to launch on. */
    public static final String SERVER_ID = "launch_mule_server_version";

    /** The launch's runtime: the one it names, else its project's. */
    public static ServerDefinition getServerDefinition(ILaunchConfiguration configuration) {
        try {
            String id = configuration.getAttribute(SERVER_ID, (String) null);
            if (id == null) {
                IMuleProject project = CoreUtils.getMuleProject(configuration.getAttribute("org.eclipse.jdt.launching.PROJECT_ATTR", ""));
                id = project == null ? null : project.getRuntimeId();
            }
            return MuleCorePlugin.getServerManager().getServerDefinition(id);
        } catch (CoreException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes the folder the runtime keeps the application's data in: .mule/&lt;project&gt; in the workspace. */
    public static void deleteApplicationDataFolder(IMuleProject muleProject) {
        File folder = new File(ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile(), ".mule" + File.separator + muleProject.getName());
        if (!folder.exists()) {
            return;
        }
        try (Stream<java.nio.file.Path> paths = Files.walk(folder.toPath())) {
            paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        } catch (IOException e) {
            throw new IllegalStateException("Could not delete " + folder, e);
        }
    }
}
