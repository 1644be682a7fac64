/*
 * Drives the run configuration dialog for a suite from start to finish. It prepares the suite,
 * gets or builds its run configuration, opens the dialog on it, fills the first tab through widget
 * events and applies the changes. The stored attributes are printed with the project path masked.
 * Run is then pressed inside a Runs scope, and the job either answers the error dialog, when the
 * tab showed a validation message, or prints the run.
 */
package example.workbench;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.ui.contribution.munit.runner.MunitLaunchConfigurator;

/**
 * Launch dialog: the suite's launch configuration (as the IDE makes it on the suite's first run) opened in the Run
 * Configurations dialog; its MUnit "Test" tab is filled by SWT events (test resource: the input, default
 * src/test/munit/demo-run-suite.xml; test greet-test; no coverage; clear application data: Always), then Apply and Run.
 * Prints the validator's message, the stored attributes, whether the application data was cleared, and the run (or the
 * launch's error).
 */
public class LaunchDialogJob extends ExampleJob {

    private final String resource;

    public LaunchDialogJob(String resource) {
        // An empty input selects the default suite path; any other input is typed into the field
        // as given, which may produce a validation message.
        this.resource = resource.isEmpty() ? "src/test/munit/demo-run-suite.xml" : resource;
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IFile suite = RunSuitesJob.prepare(project);
        ILaunchConfiguration configuration = MunitLaunchConfigurator.getOrBuildLaunchConfiguration(Arrays.<IResource> asList(suite), "", "run");
        // The runtime's data of an earlier run of the application.
        File data = new File(ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile(), ".mule/" + project.getName());
        // Creating the objectstore subfolder makes the application data exist before the run, so
        // the later check can tell kept from cleared.
        Files.createDirectories(data.toPath().resolve("objectstore"));

        // Uses asyncExec, not syncExec, because opening the dialog blocks in its own event loop
        // until the dialog closes, so the driver must carry on and wait for the shell.
        robot.getDisplay().asyncExec(() -> DebugUITools.openLaunchConfigurationDialogOnGroup(
                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), new StructuredSelection(configuration),
                IDebugUIConstants.ID_RUN_LAUNCH_GROUP));
        Shell dialog = robot.waitForShell("Run Configurations");
        AtomicReference<ILaunchConfigurationTab> tab = new AtomicReference<ILaunchConfigurationTab>();
        AtomicReference<String> message = new AtomicReference<String>();
        robot.getDisplay().syncExec(() -> {
            tab.set(((ILaunchConfigurationDialog) dialog.getData()).getTabs()[0]);
            Composite page = (Composite) tab.get().getControl();
            text(page, "Test Resource: ").setText(resource);
            text(page, "Test: ").setText("greet-test");
            click(button(page, "Run coverage"));
            click(button(page, "Always"));
            message.set(tab.get().getErrorMessage());
        });
        System.out.println(robot.title(dialog) + ", tab " + tab.get().getName() + ": " + (message.get() == null ? "valid" : message.get()));
        robot.press(dialog, "Apply");
        // An empty syncExec returns only after the UI thread has run it, so events queued before
        // it by the Apply press are processed before the attributes are read.
        robot.getDisplay().syncExec(() -> {
        });
        Map<String, Object> attributes = new TreeMap<String, Object>(configuration.getAttributes());
        String location = project.getLocation().toOSString();
        System.out.println("Stored attributes of " + configuration.getName() + ":");
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            // The project's absolute location is replaced by <demo> so the output does not depend
            // on where the workspace lies.
            System.out.println("  " + attribute.getKey() + " = " + String.valueOf(attribute.getValue()).replace(location, "<demo>"));
        }

        try (RunSuitesJob.Runs runs = new RunSuitesJob.Runs()) {
            robot.press(dialog, "Run");
            robot.waitForClosed(dialog);
            Shell problem = null;
            // Polls 50 times at 100 ms, about five seconds in all, and stops as soon as the folder
            // is gone.
            for (int i = 0; i < 50 && data.exists(); i++) {
                Thread.sleep(100);
            }
            System.out.println("Application data .mule/" + project.getName() + ": " + (data.exists() ? "kept" : "cleared"));
            // A validation message from the tab means the launch is expected to fail, so the error
            // shell is answered and the job returns; try-with-resources still closes runs.
            if (message.get() != null) {
                problem = robot.waitForShell("Error Launching", "Problem Occurred");
                System.out.println(robot.title(problem) + ": " + robot.message(problem));
                robot.press(problem, "OK");
                return;
            }
            RunSuitesJob.print(robot, runs.next());
        }
    }

    /** The text field after the label. */
    private static Text text(Composite page, String label) {
        // Relies on each field coming right after its label in the order Robot.controls returns; a
        // label whose next control is not a Text makes the cast fail.
        List<Control> all = Robot.controls(page);
        for (int i = 0; i < all.size() - 1; i++) {
            if (all.get(i) instanceof Label && label.equals(((Label) all.get(i)).getText())) {
                return (Text) all.get(i + 1);
            }
        }
        throw new IllegalStateException("No field " + label);
    }

    private static Button button(Composite page, String label) {
        for (Control control : Robot.controls(page)) {
            if (control instanceof Button && label.equals(((Button) control).getText())) {
                return (Button) control;
            }
        }
        throw new IllegalStateException("No button " + label);
    }

    /** Checks a radio button (the others of its group go off) or toggles a check box, as the user's click does. */
    private static void click(Button button) {
        if ((button.getStyle() & SWT.RADIO) != 0) {
            for (Control sibling : button.getParent().getChildren()) {
                if (sibling instanceof Button && (sibling.getStyle() & SWT.RADIO) != 0) {
                    ((Button) sibling).setSelection(false);
                }
            }
        }
        // A radio button always ends selected after its siblings were cleared. A checked check box
        // ends unchecked, and an unchecked one ends checked.
        button.setSelection((button.getStyle() & SWT.RADIO) != 0 || !button.getSelection());
        button.notifyListeners(SWT.Selection, new Event());
    }
}
