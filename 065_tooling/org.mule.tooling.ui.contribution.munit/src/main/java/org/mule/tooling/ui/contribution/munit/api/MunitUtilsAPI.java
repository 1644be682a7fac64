/*
 * Holds the plug-in's shared entry points: project-kind checks, test-runtime version checks,
 * project setup and opening the runner view. The checks take a project that may be null and answer
 * false for it. The setup path sends a Maven project to the pom decorator and any other project to
 * its raw class path, where it adds the container entry that MunitClassPathContainerInitializer
 * later resolves. The two conditional setup methods only decide whether to call
 * configureProjectForMunit. Failures are logged and never thrown to callers, so a caller cannot
 * tell that setup failed.
 */
package org.mule.tooling.ui.contribution.munit.api;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.maven.utils.MavenUtils;
import org.mule.tooling.ui.contribution.munit.MunitFirstTimeDetector;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.classpath.MunitClassPathContainer;
import org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor;
import org.mule.tooling.ui.contribution.munit.maven.MunitMavenProjectDecorator;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntime;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntimeExtension;

/**
 * The test-suite plug-in's entry points used by its handlers, actions and other plug-ins.
 */
public class MunitUtilsAPI {

    /**
     * The view id that openMunitRunner shows.
     */
    public static final String MUNIT_RUNNER_VIEW_ID = "org.eclipse.jdt.munit.ResultView";

    /** An application project (a domain holds no flows to test). */
    public static boolean isMuleProject(IMuleProject muleProject) {
        return muleProject != null && muleProject.getKind() == MuleProjectKind.APPLICATION;
    }

    public static boolean isDomainProject(IMuleProject muleProject) {
        return muleProject != null && muleProject.getKind() == MuleProjectKind.DOMAIN;
    }

    public static boolean isMunitEditor(IEditorPart editor) {
        return editor instanceof MunitMultiPageEditor;
    }

    public static boolean isMunitVersionPreviousToOneDotTwo(IMuleProject muleProject) {
        return isMunitVersionPreviousTo(muleProject, "1.2");
    }

    public static boolean isMunitVersionPreviousToOneDotThree(IMuleProject muleProject) {
        return isMunitVersionPreviousTo(muleProject, "1.3");
    }

    /** A project with no test runtime counts as the current version. */
    private static boolean isMunitVersionPreviousTo(IMuleProject muleProject, String version) {
        // Both a null project and a project with no test runtime give a null runtime, and the next
        // line turns that into false. So "previous to" holds only when a runtime exists and its
        // version compares below the given one.
        MunitRuntime runtime = muleProject == null ? null : MunitRuntimeExtension.getInstance().getMunitRuntimeFor(muleProject);
        return runtime != null && MunitRuntimeExtension.compareVersions(runtime.getVersion(), version) < 0;
    }

    /** Whether the runtime of the file's project is at least from and below to; false when the project cannot be read. */
    public static boolean projectRuntimeIsBetween(IFile file, String from, String to) {
        ServerDefinition serverDefinition;
        try {
            // MuleRuntime.create can fail with CoreException for a project it cannot read. That
            // case is logged and answered false, not thrown.
            serverDefinition = MuleRuntime.create(file.getProject()).getServerDefinition();
        } catch (CoreException e) {
            MunitPlugin.log(e);
            return false;
        }
        // The range is half open. A server whose version compares equal to from is inside it, and
        // one equal to to is outside it. A null server definition is never inside.
        return serverDefinition != null && serverDefinition.compareVersionTo(from) >= 0 && serverDefinition.compareVersionTo(to) < 0;
    }

    /** Adds the test libraries to the project: the plug-in in the pom, or the class path container. */
    public static void configureProjectForMunit(IMuleProject muleProject) {
        try {
            // The test folder is made before either branch, so Maven and plain projects both get
            // it.
            MunitResourceUtils.createMunitFolderIfNonExists(muleProject);
            if (MavenUtils.isMavenBased(muleProject)) {
                new MunitMavenProjectDecorator(muleProject).addMunitSupport();
                // A Maven project gets its test libraries through the pom, so its class path is
                // left untouched.
                return;
            }
            IJavaProject javaProject = muleProject.getJavaProject();
            // This check keeps a second container entry out of the class path when setup runs
            // again.
            if (!new MunitFirstTimeDetector().hasMunitClassPathEntry(muleProject)) {
                IClasspathEntry[] entries = javaProject.getRawClasspath();
                // The raw class path array is copied into one a slot longer, so the existing
                // entries keep their order and the new entry goes last.
                IClasspathEntry[] newEntries = new IClasspathEntry[entries.length + 1];
                System.arraycopy(entries, 0, newEntries, 0, entries.length);
                // The entry path is MUNIT_RUNTIME/<server id>, for example MUNIT_RUNTIME/srv. Its
                // second segment is what the container initializer reads to choose the runtime.
                newEntries[entries.length] = JavaCore.newContainerEntry(new Path(MunitClassPathContainer.getContainerId()).append(
                        muleProject.getServerDefinition().getId()));
                javaProject.setRawClasspath(newEntries, null);
            }
        } catch (CoreException e) {
            // Any CoreException from folder creation or the class path update ends here, and the
            // project is left as far as it got.
            MunitPlugin.log("Could not configure project " + muleProject.getName() + " for MUnit", e);
        }
    }

    public static void configureProjectForMunitIfFirstTime(IMuleProject muleProject) {
        if (new MunitFirstTimeDetector().isProjectMunitFirstTime(muleProject)) {
            configureProjectForMunit(muleProject);
        }
    }

    public static void configureProjectForMunitIfRuntimeAvailable(IMuleProject muleProject) {
        // The project must not be null, since its server definition is read with no null check.
        // Setup runs only when some test runtime serves that server.
        if (MunitRuntimeExtension.getInstance().hasMunitRuntimeFor(muleProject.getServerDefinition())) {
            configureProjectForMunit(muleProject);
        }
    }

    /** Shows the runner view without taking the focus. */
    public static void openMunitRunner() {
        IWorkbenchPage page = MunitPlugin.getActivePage();
        // When there is no active page, for example when no workbench window is active, nothing is
        // shown.
        if (page == null) {
            return;
        }
        try {
            page.showView(MUNIT_RUNNER_VIEW_ID, null, IWorkbenchPage.VIEW_VISIBLE);
        } catch (PartInitException e) {
            MunitPlugin.log(e);
        }
    }
}
