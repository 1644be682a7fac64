// Plain stand-in of the IDE's access to the workspace's projects.
package org.mule.tooling.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.resources.ResourcesPlugin;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.IMuleRoot;
import org.mule.tooling.core.model.MuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.core.event.CoreEventTypes;

public class MuleRuntime {

    public static IMuleProject create(IProject project) throws CoreException {
        return project == null ? null : new MuleProject(project);
    }

    public static IMuleRoot getMuleRoot() throws CoreException {
        return new IMuleRoot() {
            @Override
            public IMuleProject[] getMuleProjects() throws CoreException {
                List<IMuleProject> projects = new ArrayList<IMuleProject>();
                for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
                    if (CoreUtils.hasMuleNature(project)) {
                        projects.add(new MuleProject(project));
                    }
                }
                return projects.toArray(new IMuleProject[0]);
            }
        };
    }

    public static IMuleRoot getMuleAppRoot() throws CoreException {
        return new IMuleRoot() {
            @Override
            public IMuleProject[] getMuleProjects() throws CoreException {
                List<IMuleProject> projects = new ArrayList<IMuleProject>();
                for (IMuleProject project : getMuleRoot().getMuleProjects()) {
                    if (project.getKind() == MuleProjectKind.APPLICATION) {
                        projects.add(project);
                    }
                }
                return projects.toArray(new IMuleProject[0]);
            }
        };
    }

    public static List<IMuleApplicationProject> getMuleApplicationProjects() throws CoreException {
        List<IMuleApplicationProject> projects = new ArrayList<IMuleApplicationProject>();
        for (IMuleProject project : getMuleAppRoot().getMuleProjects()) {
            projects.add((IMuleApplicationProject) project);
        }
        return projects;
    }

    /**
     * Sets the project's runtime (mule-project.xml's runtimeId), as the project's properties do; the core bus's
     * runtime-change listeners are told before and after.
     */
    public static void changeRuntime(IMuleProject project, String toRuntimeId) throws CoreException {
        String fromRuntimeId = project.getRuntimeId();
        fire(CoreEventTypes.ON_MULE_RUNTIME_CHANGED, listener -> listener.beforeChanging(fromRuntimeId, toRuntimeId, project));
        org.eclipse.core.resources.IFile descriptor = project.getFile(MuleProject.DESCRIPTOR);
        try (java.io.InputStream in = descriptor.getContents(true)) {
            String xml = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            xml = xml.replaceFirst("runtimeId=\"[^\"]*\"", "runtimeId=\"" + java.util.regex.Matcher.quoteReplacement(toRuntimeId) + "\"");
            descriptor.setContents(new java.io.ByteArrayInputStream(xml.getBytes(java.nio.charset.StandardCharsets.UTF_8)), true, true, null);
        } catch (java.io.IOException e) {
            throw new CoreException(org.eclipse.core.runtime.Status.error("Could not write " + descriptor.getFullPath(), e));
        }
        fire(CoreEventTypes.ON_MULE_RUNTIME_CHANGED, listener -> listener.afterChanging(fromRuntimeId, toRuntimeId, project));
    }

    /**
     * Imports a project from the zip at the URL (its top folder holds the project) into the workspace, opens it, and
     * tells the core bus's imported-from-URL listeners.
     */
    public static IMuleProject importProjectFromUrl(java.net.URL url) throws CoreException, java.io.IOException {
        java.nio.file.Path workspace = ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile().toPath();
        String name = null;
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(url.openStream())) {
            for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                java.nio.file.Path target = workspace.resolve(entry.getName()).normalize();
                if (!target.startsWith(workspace)) {
                    continue;
                }
                name = name == null ? workspace.relativize(target).getName(0).toString() : name;
                if (entry.isDirectory()) {
                    java.nio.file.Files.createDirectories(target);
                } else {
                    java.nio.file.Files.createDirectories(target.getParent());
                    java.nio.file.Files.copy(zip, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        if (name == null) {
            throw new java.io.IOException("No project in " + url);
        }
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        if (!project.exists()) {
            project.create(null);
        }
        project.open(null);
        project.refreshLocal(org.eclipse.core.resources.IResource.DEPTH_INFINITE, null);
        IMuleProject muleProject = create(project);
        fire(CoreEventTypes.ON_MULE_PROJECT_IMPORTED_FROM_URL, listener -> listener.onMuleProjectImportedFromUrl(muleProject));
        return muleProject;
    }

    private static <T extends org.mule.tooling.utils.eventbus.IEventHandler> void fire(org.mule.tooling.utils.eventbus.EventType<T> type,
            java.util.function.Consumer<T> dispatch) {
        MuleCorePlugin.getEventBus().fireEvent(new org.mule.tooling.utils.eventbus.IEvent<T>() {

            @Override
            public void dispatch(T handler) {
                dispatch.accept(handler);
            }

            @Override
            public org.mule.tooling.utils.eventbus.EventType<T> getAssociatedType() {
                return type;
            }
        });
    }
}
