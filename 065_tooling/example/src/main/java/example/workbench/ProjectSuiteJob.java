/*
 * Drives the Project Explorer's context menu on the project to open the new-suite wizard, checks
 * the requested flows in the wizard's tree, presses Finish and prints the suite file it wrote.
 * Menu work runs on the UI thread, and the menu item it finds is handed back to the driver thread
 * through an AtomicReference. The item's selection is then posted, so the driver can wait for the
 * wizard instead of blocking on it. Flow names must match tree items exactly, and a missing one
 * stops the job before Finish.
 */
package example.workbench;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.navigator.CommonNavigator;
import org.mule.tooling.core.MuleRuntime;

/**
 * New suite on a project: the demo project selected in the Project Explorer, its context menu's MUnit > "New MUnit test
 * suite" opens the wizard on the project's configurations and flows; the flows given (input, comma separated, default
 * greet) are checked and Finish writes the suite. Prints the menu, the wizard's page and the suite.
 */
public class ProjectSuiteJob extends ExampleJob {

    /**
     * Flow names in input order; they are not trimmed, so "greet, shout" looks for " shout".
     */
    private final List<String> flows;

    public ProjectSuiteJob(String input) {
        // Empty input gives ["greet"]; "greet,shout" gives ["greet", "shout"].
        flows = Arrays.asList((input.isEmpty() ? "greet" : input).split(","));
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // The runtime the project names is installed before the wizard reads the project's
        // configurations.
        NewSuiteJob.installRuntime(MuleRuntime.create(project).getRuntimeId());
        MunitJobs.selectInExplorer(robot, project);
        AtomicReference<MenuItem> entry = new AtomicReference<MenuItem>();
        robot.getDisplay().syncExec(() -> {
            CommonNavigator explorer = (CommonNavigator) MunitJobs.page().findView("org.eclipse.ui.navigator.ProjectExplorer");
            Menu menu = explorer.getCommonViewer().getControl().getMenu();
            // Sending SWT.Show lets the menu's contributions fill its items, as a real right-click
            // would; without it the MUnit entry may be absent.
            menu.notifyListeners(SWT.Show, new Event());
            for (MenuItem item : menu.getItems()) {
                // Stripping "&" removes mnemonic markers so the label compares as shown.
                if (item.getText().replace("&", "").equals("MUnit")) {
                    // The submenu is filled the same way before its items are read.
                    item.getMenu().notifyListeners(SWT.Show, new Event());
                    StringBuilder text = new StringBuilder("Project Explorer on " + project.getName() + ", MUnit >\n");
                    for (MenuItem child : item.getMenu().getItems()) {
                        text.append("  ").append(child.getText()).append(child.isEnabled() ? "" : " (disabled)").append('\n');
                        if (child.getText().equals("New MUnit test suite")) {
                            entry.set(child);
                        }
                    }
                    System.out.print(text);
                }
            }
        });
        // Null here means either the MUnit submenu or its "New MUnit test suite" item was not
        // found.
        if (entry.get() == null) {
            throw new IllegalStateException("No MUnit > New MUnit test suite in the Project Explorer's menu");
        }
        // Posted with asyncExec because the wizard runs its own modal loop; a syncExec would not
        // return until the wizard closed.
        robot.getDisplay().asyncExec(() -> entry.get().notifyListeners(SWT.Selection, new Event()));
        Shell wizard = robot.waitForShell("New MUnit Test");
        robot.exec(() -> {
            // The first Tree in depth-first control order is taken as the flows tree.
            Tree tree = NewApiProjectJob.controls(wizard, Tree.class).get(0);
            for (String flow : flows) {
                TreeItem item = find(tree.getItems(), flow);
                if (item == null) {
                    throw new IllegalArgumentException("No flow " + flow + " in the wizard's tree");
                }
                // setChecked fires no event, so a Selection event with detail CHECK is sent as
                // well, letting the wizard's listeners see the check as a user's click.
                item.setChecked(true);
                Event checked = new Event();
                checked.item = item;
                checked.detail = SWT.CHECK;
                tree.notifyListeners(SWT.Selection, checked);
            }
            // Printed after all checks, so the page message reflects the final selection.
            System.out.println(robot.title(wizard) + ": " + robot.message(wizard) + " | checked: " + String.join(", ", flows));
        });
        robot.press(wizard, "Finish");
        robot.waitForClosed(wizard);
        // The suite is read from this fixed name under src/test/munit once the wizard has closed.
        IFile suite = project.getFolder("src/test/munit").getFile("new-test-suite.xml");
        System.out.println("Suite " + suite.getProjectRelativePath() + ":");
        System.out.println(MunitJobs.read(suite));
    }

    /**
     * Depth-first search that returns the first item in pre-order whose text equals the name, or
     * null when none does or the array is empty.
     */
    private static TreeItem find(TreeItem[] items, String text) {
        for (TreeItem item : items) {
            TreeItem found = item.getText().equals(text) ? item : find(item.getItems(), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
