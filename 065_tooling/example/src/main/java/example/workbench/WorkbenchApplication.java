package example.workbench;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * The example's application: opens the workbench on the demo workspace, runs the job named by the system property
 * example.job (input: example.input) as the IDE does, prints its result and closes the workbench.
 */
public class WorkbenchApplication implements IApplication {

    @Override
    public Object start(IApplicationContext context) throws Exception {
        ExampleJob job = ExampleJob.named(System.getProperty("example.job", ""), System.getProperty("example.input", ""));
        job.prepare();
        Display display = PlatformUI.createDisplay();
        try {
            PlatformUI.createAndRunWorkbench(display, new ExampleAdvisor(job));
        } finally {
            job.finish();
            display.dispose();
        }
        return job.failed() ? Integer.valueOf(1) : EXIT_OK;
    }

    @Override
    public void stop() {
    }
}
