/*
 * Reuses the ignore-tests suite text: it installs the project's runtime, writes the suite into the
 * demo project and opens it in the suite editor. It then flips the window's tool item with tooltip
 * "Show tests only" twice and prints the flows drawn before and after each flip. All widget work
 * runs on the UI thread through syncExec, and the new toggle state is carried back to the driver
 * thread in an AtomicReference.
 */
package example.workbench;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;

/**
 * Filter tests: the ignore job's suite (three tests and a helper flow) open in the suite editor, the toolbar's "Show
 * tests only" toggle pressed, then pressed again. Prints the flows the editor draws each time.
 */
public class FilterTestsJob extends ExampleJob {

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        NewSuiteJob.installRuntime(MuleRuntime.create(project).getRuntimeId());
        IFile suite = MunitJobs.write(project, "src/test/munit/demo-ignore-suite.xml", IgnoreTestsJob.SUITE);
        MultiPageMessageFlowEditor editor = MunitJobs.open(robot, suite, MunitJobs.SUITE_EDITOR);
        System.out.println("Flows: " + MunitJobs.flows(editor));
        // Two passes: the first inverts the toggle's starting state and the second restores it, so
        // the editor is left as it was found.
        for (int i = 0; i < 2; i++) {
            AtomicReference<Boolean> state = new AtomicReference<Boolean>();
            robot.getDisplay().syncExec(() -> {
                ToolItem toggle = toolItem(MunitJobs.page().getWorkbenchWindow().getShell(), "Show tests only");
                toggle.setSelection(!toggle.getSelection());
                state.set(toggle.getSelection());
                // setSelection alone fires no SWT event, so the Selection listeners are notified
                // by hand, as a real click would do.
                toggle.notifyListeners(SWT.Selection, new Event());
            });
            System.out.println("Show tests only " + (state.get() ? "on" : "off") + ". Flows: " + MunitJobs.flows(editor));
        }
    }

    /** The tool item of that tooltip in the window's tool bars. */
    private static ToolItem toolItem(Composite parent, String tooltip) {
        // Breadth-first walk of the control tree from the shell that appends children to the list
        // being iterated; the first matching item in that order wins.
        List<Control> controls = new ArrayList<Control>();
        controls.add(parent);
        for (int i = 0; i < controls.size(); i++) {
            Control control = controls.get(i);
            if (control instanceof ToolBar) {
                for (ToolItem item : ((ToolBar) control).getItems()) {
                    if (tooltip.equals(item.getToolTipText())) {
                        return item;
                    }
                }
            }
            if (control instanceof Composite) {
                for (Control child : ((Composite) control).getChildren()) {
                    controls.add(child);
                }
            }
        }
        throw new IllegalStateException("No tool item " + tooltip);
    }
}
