/*
 * Sets up a single workbench window with a fixed perspective, size and title, then hands the
 * session to an ExampleJob. After startup a daemon thread opens the demo project and calls the
 * job's run with a Robot on the UI display. Whatever happens, that thread then queues a workbench
 * close back on the UI thread. On shutdown the workspace is saved, and a failure there or in the
 * run is recorded on the job.
 */
package example.workbench;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/** Opens one window; once the workbench is up, a driver thread runs the job and then closes the workbench. */
public class ExampleAdvisor extends WorkbenchAdvisor {

    private final ExampleJob job;

    public ExampleAdvisor(ExampleJob job) {
        this.job = job;
    }

    @Override
    public String getInitialWindowPerspectiveId() {
        return "example.perspective";
    }

    @Override
    public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
        configurer.setInitialSize(new org.eclipse.swt.graphics.Point(1024, 768));
        configurer.setTitle("Workbench example");
        return new WorkbenchWindowAdvisor(configurer) {
        };
    }

    @Override
    public void postStartup() {
        // postStartup runs on the UI thread, so getCurrent yields the workbench display that the
        // driver thread later needs for asyncExec.
        final Display display = Display.getCurrent();
        Thread driver = new Thread(() -> {
            try {
                job.run(new Robot(display), demoProject());
            } catch (Throwable e) {
                job.fail(e);
            } finally {
                // Closing must happen on the UI thread; queuing it in finally ends the session on
                // success and on failure alike.
                display.asyncExec(() -> PlatformUI.getWorkbench().close());
            }
        }, "example driver");
        driver.setDaemon(true);
        driver.start();
    }

    @Override
    public void postShutdown() {
        try {
            ResourcesPlugin.getWorkspace().save(true, null);
        } catch (Exception e) {
            job.fail(e);
        }
    }

    /** The workspace's demo project (its folder lies in the workspace), opened. */
    static IProject demoProject() throws Exception {
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IProject project = workspace.getRoot().getProject("demo");
        if (!project.exists()) {
            // A demo folder that lies in the workspace directory but is not yet known to the
            // workspace is registered from its own .project description; an existing project is
            // only opened.
            project.create(workspace.loadProjectDescription(
                    new Path(workspace.getRoot().getLocation().append("demo/.project").toString())), null);
        }
        project.open(null);
        return project;
    }
}
