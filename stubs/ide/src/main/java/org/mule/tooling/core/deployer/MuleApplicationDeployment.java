// Plain stand-in of the IDE's MuleApplicationDeployment.
package org.mule.tooling.core.deployer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.model.IMuleProject;

/** The application's deployment descriptor, src/main/app/mule-deploy.properties. */
public class MuleApplicationDeployment {

    public static final String DESCRIPTOR = "src/main/app/mule-deploy.properties";

    /** Sets the descriptor's config.resources to the project's configurations in src/main/app, keeping its other entries. */
    public static void updateDeploymentDescriptor(IMuleProject muleProject) throws CoreException, IOException {
        IFile descriptor = muleProject.getFile(DESCRIPTOR);
        Properties properties = new Properties();
        if (descriptor.exists()) {
            try (InputStream in = descriptor.getContents(true)) {
                properties.load(in);
            }
        }
        List<String> names = new ArrayList<String>();
        String folder = muleProject.getFolder("src/main/app").getFullPath().toString() + "/";
        for (IFile file : muleProject.getConfigurationsCache().getConfigurationResources()) {
            if (file.getFullPath().toString().startsWith(folder)) {
                names.add(file.getName());
            }
        }
        properties.setProperty("config.resources", String.join(",", names));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        properties.store(out, null);
        if (descriptor.exists()) {
            descriptor.setContents(new ByteArrayInputStream(out.toByteArray()), true, true, null);
        } else {
            descriptor.create(new ByteArrayInputStream(out.toByteArray()), true, null);
        }
    }
}
