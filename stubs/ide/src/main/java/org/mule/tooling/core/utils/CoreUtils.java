// Plain stand-in of the IDE's core helpers.
package org.mule.tooling.core.utils;
import org.mule.tooling.core.deployer.DeploymentStrategy;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.IStructuredSelection;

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
    public static boolean hasMuleNature(IProject project) throws CoreException {
        return isMuleProject(project);
    }

    private static boolean isMuleProject(IProject project) {
        return project.isAccessible() && project.getFile(MuleProject.DESCRIPTOR).exists();
    }

    public static boolean hasMuleDomainNature(IProject project) throws CoreException {
        return hasMuleNature(project) && MuleRuntime.create(project).getKind() == MuleProjectKind.DOMAIN;
    }

    public static IMuleProject getMuleProject(String name) {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        return isMuleProject(project) ? new MuleProject(project) : null;
    }

    public static InstallationService getInstallationService(org.osgi.framework.Bundle bundle) {
        return new InstallationService();
    }

    /** This installation's id: -Dorg.mule.tooling.studioId, else one derived from the user's home. */
    public static String getStudioUniqueId() {
        return System.getProperty("org.mule.tooling.studioId",
                java.util.UUID.nameUUIDFromBytes(System.getProperty("user.home").getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString());
    }

    /** A library entry of the jar at the URL; a bundle's URL is resolved to its file first. */
    public static IClasspathEntry createClassPathEntryFromURL(URL url) throws java.io.IOException {
        return JavaCore.newLibraryEntry(Path.fromOSString(org.eclipse.core.runtime.FileLocator.toFileURL(url).getPath()), null, null);
    }

    /** The IDE project of the selection's first element (a project or any resource in one), or null. */
    public static IMuleProject getMuleProjectForSelection(IStructuredSelection selection) throws CoreException {
        Object first = selection.getFirstElement();
        IResource resource = first instanceof IResource ? (IResource) first : Adapters.adapt(first, IResource.class);
        IProject project = resource == null ? null : resource.getProject();
        return project != null && hasMuleNature(project) ? MuleRuntime.create(project) : null;
    }

    /** The workspace file at that place on disk, or null when it lies outside the workspace. */
    public static org.eclipse.core.resources.IFile getResourceFromFile(java.io.File file) {
        return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(Path.fromOSString(file.getAbsolutePath()));
    }

    /** The objects of the "class" attribute of every contribution to the extension point that are of the type. */
    public static <T> java.util.List<T> getExtensionPointObjects(String extensionPointId, Class<T> type) {
        java.util.List<T> objects = new java.util.ArrayList<T>();
        for (org.eclipse.core.runtime.IConfigurationElement element : org.eclipse.core.runtime.Platform.getExtensionRegistry()
                .getConfigurationElementsFor(extensionPointId)) {
            try {
                Object object = element.createExecutableExtension("class");
                if (type.isInstance(object)) {
                    objects.add(type.cast(object));
                }
            } catch (Exception e) {
                // not CoreException: a handler of a platform type would make 066 (no platform jars) fail to load this class
                org.mule.tooling.core.MuleCorePlugin.logError("Could not create a contribution to " + extensionPointId, e);
            }
        }
        return objects;
    }

    /** Whether the text is an http or https URL. */
    public static boolean isRemoteUrl(String text) {
        String lower = text == null ? "" : text.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** A new folder name under the system's temporary folder (not created). */
    public static java.io.File calculateTempPath() {
        return new java.io.File(System.getProperty("java.io.tmpdir"), "studio-" + System.nanoTime());
    }

    /** Writes the contents as the configuration file of that name (".xml" added when missing) in the project's app folder. */
    public static org.eclipse.core.resources.IFile createXMLConfiguration(IMuleProject muleProject, String fileName, String contents)
            throws CoreException {
        org.eclipse.core.resources.IFile file = muleProject.getMuleAppsFolder().getFile(fileName.endsWith(".xml") ? fileName : fileName + ".xml");
        java.io.InputStream in = new java.io.ByteArrayInputStream(contents.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (file.exists()) {
            file.setContents(in, true, false, null);
        } else {
            file.create(in, true, null);
        }
        return file;
    }

    /** No project here brings its own packaging: the default export is used. */
    public static DeploymentStrategy getDeploymentStrategy(IMuleProject muleProject) {
        return null;
    }
}
