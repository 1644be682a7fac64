package example.workbench;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.ide.IDE;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.builder.MuleBuilder;
import org.mule.tooling.core.model.IMuleProject;

/**
 * Missing libraries: a suite written into the demo project, whose builder (the IDE's project builder) marks it while the
 * project lacks the test libraries; the marker's quick fix adds them and a clean build clears the marker. Prints the
 * markers, the quick fixes offered, the class path and the markers after the fix.
 */
public class MissingLibrariesJob extends ExampleJob {

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IMuleProject muleProject = MuleRuntime.create(project);
        NewSuiteJob.installRuntime(muleProject.getRuntimeId());
        MunitJobs.createClasspath(muleProject);
        // The project as the IDE creates it: built by the IDE's builder.
        IProjectDescription description = project.getDescription();
        ICommand command = description.newCommand();
        command.setBuilderName(MuleBuilder.ID);
        description.setBuildSpec(new ICommand[] { command });
        project.setDescription(description, null);
        MunitJobs.write(project, "src/test/munit/demo-test-suite.xml", IgnoreTestsJob.SUITE);
        build(project, IncrementalProjectBuilder.INCREMENTAL_BUILD);
        IMarker[] markers = markers(project);
        IMarker marker = markers[0];
        for (IMarkerResolution resolution : IDE.getMarkerHelpRegistry().getResolutions(marker)) {
            System.out.println("Quick fix: " + resolution.getLabel());
        }
        robot.getDisplay().syncExec(() -> IDE.getMarkerHelpRegistry().getResolutions(marker)[0].run(marker));
        System.out.print(MunitJobs.classpath(muleProject));
        // Project > Clean: the builder's cleaner drops the markers, the full build checks the suites again.
        build(project, IncrementalProjectBuilder.CLEAN_BUILD);
        build(project, IncrementalProjectBuilder.FULL_BUILD);
        markers(project);
    }

    private static void build(IProject project, int kind) throws Exception {
        project.build(kind, null);
        Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, null);
    }

    private static IMarker[] markers(IProject project) throws Exception {
        IMarker[] markers = project.findMarkers("org.mule.tooling.ui.contribution.munit.missingLibraries", true, IResource.DEPTH_INFINITE);
        System.out.println("Markers: " + (markers.length == 0 ? "none" : ""));
        for (IMarker marker : markers) {
            System.out.println("  " + marker.getResource().getProjectRelativePath() + ": " + marker.getAttribute(IMarker.MESSAGE));
        }
        return markers;
    }
}
