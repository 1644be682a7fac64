/*
 * Drives the "Go to implementation" popup from a router in the orders configuration and reports
 * which flow the editor ends up selecting. run opens the configuration and selects the router that
 * router() finds. It then picks the menu entry and waits until popupTable sees a table in an
 * untitled visible shell. The optional filter is typed into every Text of that popup before the
 * rows are read, so the printed rows are the filtered ones. The first row is opened with a
 * Selection and a DefaultSelection event, and the editor's selection is polled until it names a
 * Container. All widget access is wrapped in syncExec because SWT widgets may only be touched on
 * the display thread.
 */
package example.workbench;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowEntity;

/**
 * Go to implementation: the orders project's configuration open in the flow editor, its router selected, the context
 * menu's "Go to implementation" opens the popup of the RAML's resources, methods and media types that have a flow;
 * the filter typed (input, default none), the first row opened. Prints the rows and the flow the editor selects.
 */
public class NavigateJob extends ExampleJob {

    /**
     * Element type that router() compares with each flow child's getType().
     */
    static final String ROUTER = "http://www.mulesoft.org/schema/mule/apikit/router";

    /**
     * Text typed into the popup's filter; an empty string skips typing and leaves the full list.
     */
    private final String filter;

    public NavigateJob(String filter) {
        this.filter = filter;
    }

    @Override
    public void run(Robot robot, IProject demo) throws Exception {
        IProject project = ApiSyncJob.openProject("orders");
        IFile configuration = project.getFile("src/main/app/orders.xml");
        MultiPageMessageFlowEditor editor = MunitJobs.open(robot, configuration, MultiPageMessageFlowEditor.ID);
        // Activation and selection happen together on the UI thread, so the context menu chosen
        // next acts on the router's edit part.
        robot.getDisplay().syncExec(() -> {
            MunitJobs.page().activate(editor);
            MessageFlowEditor flowEditor = editor.getFlowEditor();
            MessageFlowEntity router = router(flowEditor);
            System.out.println("Router " + router.getName() + " selected in " + configuration.getName());
            flowEditor.getViewer().setSelection(new StructuredSelection(flowEditor.findEditPart(router)));
        });
        MunitJobs.choose(robot, editor, "Go to implementation");
        // popupTable yields null until a matching table exists, so this wait lasts until the popup
        // is on screen.
        Table table = ApiSyncJob.waitFor(() -> popupTable(robot), "The popup did not open");
        if (!filter.isEmpty()) {
            robot.getDisplay().syncExec(() -> {
                // Every Text in the popup's shell receives the filter. The rows are read only
                // after this syncExec returns, so they reflect the table once setText has been
                // handled.
                for (Control control : ApiSyncJob.all(table.getShell())) {
                    if (control instanceof Text) {
                        ((Text) control).setText(filter);
                    }
                }
            });
            System.out.println("Filter: " + filter);
        }
        // Rows are collected inside syncExec and printed outside it. Columns 0 to 2 are joined by
        // two spaces, and trim drops the padding left by empty trailing columns: "/orders", "get"
        // and "" print as "/orders  get".
        List<String> rows = new ArrayList<String>();
        robot.getDisplay().syncExec(() -> {
            for (TableItem item : table.getItems()) {
                rows.add(item.getText(0) + "  " + item.getText(1) + "  " + item.getText(2));
            }
        });
        System.out.println("Implementations:");
        for (String row : rows) {
            System.out.println("  " + row.trim());
        }
        // With no rows the popup shell is closed and no flow is awaited, because there is nothing
        // to open.
        if (rows.isEmpty()) {
            System.out.println("  none matches; nothing to go to");
            robot.getDisplay().syncExec(() -> table.getShell().close());
            return;
        }
        // Selection followed by DefaultSelection plays a click and then an open. The second event
        // carries item 0, so listeners reading event.item see the opened row.
        robot.getDisplay().syncExec(() -> {
            table.setSelection(0);
            table.notifyListeners(SWT.Selection, new Event());
            Event open = new Event();
            open.item = table.getItem(0);
            table.notifyListeners(SWT.DefaultSelection, open);
        });
        // The polled supplier sets chosen to null unless the editor's first selected element is an
        // EntityEditPart whose entity is a Container, so the wait ends only once a flow is
        // selected.
        AtomicReference<String> chosen = new AtomicReference<String>();
        ApiSyncJob.waitFor(() -> {
            robot.getDisplay().syncExec(() -> {
                Object selected = ((IStructuredSelection) editor.getFlowEditor().getSelection()).getFirstElement();
                Object entity = selected instanceof EntityEditPart ? ((EntityEditPart<?>) selected).getEntity() : null;
                chosen.set(entity instanceof Container ? ((Container) entity).getName() : null);
            });
            return chosen.get();
        }, "No flow was selected");
        System.out.println("Flow chosen: " + chosen.get());
    }

    /**
     * Scans flows in getFlows order, and only the direct children of each flow. The first child of
     * the router type wins, so a router in the second flow is returned only when the first flow
     * holds none. With no router at all it throws IllegalStateException naming the configuration.
     */
    static MessageFlowEntity router(MessageFlowEditor flowEditor) {
        for (Container flow : flowEditor.getMuleConfiguration().getFlows()) {
            for (MessageFlowEntity child : flow.getChildren()) {
                if (ROUTER.equals(child.getType())) {
                    return child;
                }
            }
        }
        throw new IllegalStateException("No router in " + flowEditor.getMuleConfiguration().getName());
    }

    /** The table of the open popup (a shell without title holding a table). */
    private static Table popupTable(Robot robot) {
        // Only visible, undisposed shells without SWT.TITLE are scanned. Each matching Table
        // overwrites the reference, so the last one visited is returned, and null when there is
        // none, which keeps the caller's wait polling.
        AtomicReference<Table> table = new AtomicReference<Table>();
        robot.getDisplay().syncExec(() -> {
            for (Shell shell : robot.getDisplay().getShells()) {
                if (shell.isVisible() && !shell.isDisposed() && (shell.getStyle() & SWT.TITLE) == 0) {
                    for (Control control : ApiSyncJob.all(shell)) {
                        if (control instanceof Table) {
                            table.set((Table) control);
                        }
                    }
                }
            }
        });
        return table.get();
    }
}
