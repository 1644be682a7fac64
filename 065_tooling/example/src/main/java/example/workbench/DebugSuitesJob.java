package example.workbench;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;

/**
 * Debug suites: the run-suites job's suite open in the suite editor, the "Debug MUnit suite" command by the handler
 * service; the runner's child JVM starts in debug mode, with the debugger attached, and reports to the runner view.
 * Prints the perspective shown, the launch's mode and the runner's debugger arguments, then the view, counters and
 * test states.
 */
public class DebugSuitesJob extends ExampleJob {

    static final String DEBUG_COMMAND = "org.mule.tooling.ui.contribution.munit.debugSuite";

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IFile suite = RunSuitesJob.prepare(project);
        try (RunSuitesJob.Runs runs = new RunSuitesJob.Runs()) {
            robot.getDisplay().syncExec(() -> {
                try {
                    IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), suite,
                            "org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor");
                    PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(DEBUG_COMMAND, null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            RunStatus status = runs.next();
            robot.getDisplay().syncExec(() -> System.out.println("Perspective: "
                    + PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getPerspective().getLabel()));
            for (ILaunch launch : DebugPlugin.getDefault().getLaunchManager().getLaunches()) {
                System.out.println("Launch " + launch.getLaunchConfiguration().getName() + ": mode " + launch.getLaunchMode() + ", debugger "
                        + (launch.getDebugTarget() == null ? "not attached" : "attached"));
                for (IProcess process : launch.getProcesses()) {
                    for (String argument : process.getAttribute(IProcess.ATTR_CMDLINE).split("\\s+")) {
                        if (argument.startsWith("-Dmule.debug") || argument.startsWith("-Dmunit.test.app.name")) {
                            System.out.println("  " + argument);
                        }
                    }
                }
            }
            RunSuitesJob.print(robot, status);
        }
    }
}
